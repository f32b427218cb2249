/*
 * Adds or edits one cheque and its photos, then hands the result back to the caller through
 * sendResult. initVariable builds the working CombineModal, either from the "modal" extra with its
 * saved images or as a new IssueCheque for the current business. initMethods copies its fields
 * into the form and into the date, status and party fields, which the pickers then change. Photos
 * are new files until save inserts their rows. Removals of saved photos wait in removeImageList,
 * while new photos lose their files when removed or when the user leaves without saving. save
 * writes the cheque and its images and sets isChange, which the caller and onBackPressed read.
 */
package com.zalremex.chequebookledger.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.DayListAdapter;
import com.zalremex.chequebookledger.adapter.ImageAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityAddChequeBinding;
import com.zalremex.chequebookledger.databinding.BottomsheetCaptureImageBinding;
import com.zalremex.chequebookledger.databinding.DialogCheqAddBinding;
import com.zalremex.chequebookledger.databinding.DialogStatusBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.ImageListener;
import com.zalremex.chequebookledger.listners.ImageRemoveListener;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * add a cheque (extra "type": 0 issued, 1 received) or edit one (extra "modal")
 */
public class AddChequeActivity extends BaseActivityBinding {

    ActivityAddChequeBinding binding;
    AppDatabase database;
    CombineModal cheque;
    String ImageName;
    String imageUri;
    /**
     * Images shown in the strip. Entries with isNew set have a file on disk but no database row
     * yet.
     */
    ArrayList<ImageMaster> imageList = new ArrayList<>();
    /**
     * Saved images the user removed. Their rows and files are only deleted when save runs.
     */
    List<ImageMaster> removeImageList = new ArrayList<>();
    ImageAdapter imageAdapter;
    /**
     * Reminder choices of 1 to 15 days. Index i holds i + 1, so index 2 means 3 days.
     */
    ArrayList<Integer> dayBeforeList = new ArrayList<>();
    boolean isEdit = false;
    /**
     * Set only by save. It is sent back to the caller and checked by onBackPressed before it
     * deletes unsaved image files.
     */
    boolean isChange = false;
    /**
     * The date, status and party are working copies edited by the pickers. They are written into
     * the IssueCheque only by save.
     */
    long chequeDate;
    /**
     * 0 means open, 1 cleared and 2 bounced, as mapped in setStatusText and the status dialog.
     */
    int status = 0;
    String partyId, partyName;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cheque);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        for (int i = 1; i <= 15; i++) {
            dayBeforeList.add(i);
        }
        if (getIntent().hasExtra("modal")) {
            isEdit = true;
            cheque = getIntent().getParcelableExtra("modal");
            // The saved images for this cheque id are read straight into imageList, and their rows
            // already exist in the database.
            imageList.addAll(database.imageDAO().getImages(cheque.getIssueCheque().getIssueChequeID()));
        } else {
            IssueCheque issueCheque = new IssueCheque();
            issueCheque.setIssueChequeID(Constants.getUniqueId());
            issueCheque.setSubBusinessId(DashboardActivity.getBusiness().getBusinessId());
            issueCheque.setType(getIntent().getIntExtra("type", 0));
            issueCheque.setChequeDate(System.currentTimeMillis());
            // The stored preference is used as an index into dayBeforeList, so it must be 0 to 14.
            // With 2, the new cheque gets a 3-day reminder.
            issueCheque.setReminder(dayBeforeList.get(AppPref.IsReminderLaunch(context)));
            cheque = new CombineModal();
            cheque.setIssueCheque(issueCheque);
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.txtDate.setOnClickListener(this);
        binding.txtPartyName.setOnClickListener(this);
        binding.txtStatus.setOnClickListener(this);
        binding.llAddImage.setOnClickListener(this);
        binding.BtnSave.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        IssueCheque issueCheque = cheque.getIssueCheque();
        // Type 0 is an issued cheque and any other value a received one, which picks the add or
        // edit title.
        if (issueCheque.getType() == 0) {
            binding.txtLabel.setText(getResources().getString(isEdit ? R.string.edit_issue : R.string.add_issue));
        } else {
            binding.txtLabel.setText(getResources().getString(isEdit ? R.string.edit_receive : R.string.add_receive));
        }
        chequeDate = issueCheque.getChequeDate();
        status = issueCheque.getStatus();
        partyId = issueCheque.getPartyID();
        partyName = cheque.getPartyName();
        binding.txtDate.setText(Constants.getFormattedDate(chequeDate, new SimpleDateFormat(AppPref.getDateFormat(context))));
        binding.txtPartyName.setText(partyName);
        setStatusText();
        binding.spinnerReminder.setAdapter(new DayListAdapter(context, dayBeforeList));
        // indexOf gives -1 for a reminder outside 1 to 15, and the max then puts the spinner on
        // the first item (1 day).
        binding.spinnerReminder.setSelection(Math.max(dayBeforeList.indexOf(issueCheque.getReminder()), 0));
        if (isEdit) {
            binding.edtChequeNumber.setText(issueCheque.getChequeNumber());
            // stripTrailingZeros with toPlainString drops needless decimals without scientific
            // notation: 1500.0 shows as "1500" and 12.50 as "12.5".
            binding.edtAmount.setText(BigDecimal.valueOf(issueCheque.getAmount()).stripTrailingZeros().toPlainString());
            binding.edtBankName.setText(issueCheque.getBankName());
            binding.edtContact.setText(issueCheque.getSubPartyContact());
            binding.edtNote.setText(issueCheque.getNote());
        }
    }

    @Override
    protected void setAdapter() {
        binding.rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context, imageList, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int pos) {
                // An unsaved image loses its file at once, since no row refers to it. A saved one
                // only moves to removeImageList, so leaving without saving keeps it.
                ImageMaster imageMaster = imageList.remove(pos);
                if (imageMaster.isNew()) {
                    Constants.deleteImage(context, getResources().getString(R.string.app_name) + "/" + imageMaster.getImageName());
                } else {
                    removeImageList.add(imageMaster);
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        binding.rvImages.setAdapter(imageAdapter);
    }

    private void setStatusText() {
        // Any status other than 1 or 2 is shown as Open.
        binding.txtStatus.setText(status == 1 ? "Cleared" : status == 2 ? "Bounced" : "Open");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtDate) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(chequeDate);
            new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // set only changes the date fields, so the time of day of the old chequeDate
                    // is kept.
                    calendar.set(year, month, dayOfMonth);
                    chequeDate = calendar.getTimeInMillis();
                    binding.txtDate.setText(Constants.getFormattedDate(chequeDate, new SimpleDateFormat(AppPref.getDateFormat(context))));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.txtPartyName) {
            // The current party id goes along to the picker. The result is used only when it
            // carries a PartyMaster under "modal".
            activityLauncher.launch(new Intent(context, SelectPartyActivity.class).putExtra("Id", partyId), result -> {
                Intent data = result.getData();
                if (data != null && data.getParcelableExtra("modal") != null) {
                    PartyMaster partyMaster = data.getParcelableExtra("modal");
                    partyId = partyMaster.getPartyId();
                    partyName = partyMaster.getPartyName();
                    binding.txtPartyName.setText(partyName);
                    // An empty party contact leaves whatever the contact field already holds.
                    if (!TextUtils.isEmpty(partyMaster.getPartyContact())) {
                        binding.edtContact.setText(partyMaster.getPartyContact());
                    }
                }
            });
        } else if (id == R.id.txtStatus) {
            openStatusDialog();
        } else if (id == R.id.llAddImage) {
            openImageDialog();
        } else if (id == R.id.BtnSave) {
            save();
        }
    }

    private void openStatusDialog() {
        DialogStatusBinding statusBinding = DialogStatusBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(statusBinding.getRoot());
        statusBinding.rbOpen.setChecked(status == 0);
        statusBinding.rbCleared.setChecked(status == 1);
        statusBinding.rbBounced.setChecked(status == 2);
        statusBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any choice closes the sheet at once, and an id other than cleared or bounced
                // counts as open.
                status = checkedId == R.id.rbCleared ? 1 : checkedId == R.id.rbBounced ? 2 : 0;
                setStatusText();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openImageDialog() {
        BottomsheetCaptureImageBinding imageBinding = BottomsheetCaptureImageBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(imageBinding.getRoot());
        imageBinding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String fileName = "IMG_" + Constants.getUniqueId() + ".jpg";
                File file = new File(Constants.getMediaDir(context) + "/" + fileName);
                // The camera app is given a FileProvider Uri to a new file in the media folder.
                // The write grant below lets it write into a file this app owns.
                Uri cameraUri = FileProvider.getUriForFile(context, getPackageName() + ".fileprovider", file);
                activityLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        // the camera wrote straight into the images folder
                        new AddChequeImageListener(AddChequeActivity.this, cameraUri).onImageCopy(fileName);
                    } else {
                        // A cancelled capture can leave an empty file at that path, so it is
                        // deleted.
                        file.delete();
                    }
                });
            }
        });
        imageBinding.llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activityLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), result -> {
                    // The result intent and its data Uri can each be null, for example when the
                    // picker is closed without a choice.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                        Uri uri = result.getData().getData();
                        copyImage(uri, new AddChequeImageListener(AddChequeActivity.this, uri));
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * copies the picked image into the images folder and hands its file name to the listener
     */
    private void copyImage(Uri uri, ImageListener imageListener) {
        // The copy runs on an io thread and the listener gets the new name on the main thread. An
        // exception from the copy ends in a toast instead.
        disposable.add(Observable.fromCallable(() -> {
            String fileName = "IMG_" + Constants.getUniqueId() + ".jpg";
            Constants.copyToMediaDir(context, uri, fileName);
            return fileName;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileName -> imageListener.onImageCopy(fileName),
                        throwable -> Constants.toastShort(context, "Image could not be added")));
    }

    /**
     * Checks the inputs in order (number, amount, a parsable amount, then party) and stops at the
     * first failure with a toast. It then writes the working fields into the IssueCheque and
     * stores the cheque together with its image changes.
     */
    private void save() {
        String number = binding.edtChequeNumber.getText().toString().trim();
        String amount = binding.edtAmount.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            Constants.toastShort(context, "Please enter cheque number");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            Constants.toastShort(context, "Please enter amount");
            return;
        }
        double value;
        // Double.parseDouble throws on text such as "12,5", which leads to the invalid-amount
        // toast.
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            Constants.toastShort(context, "Please enter a valid amount");
            return;
        }
        if (TextUtils.isEmpty(partyId)) {
            Constants.toastShort(context, "Please select party");
            return;
        }
        IssueCheque issueCheque = cheque.getIssueCheque();
        issueCheque.setChequeNumber(number);
        issueCheque.setChequeDate(chequeDate);
        issueCheque.setAmount(value);
        issueCheque.setBankName(binding.edtBankName.getText().toString().trim());
        issueCheque.setPartyID(partyId);
        issueCheque.setSubPartyContact(binding.edtContact.getText().toString().trim());
        // Position -1 (nothing selected) falls back to index 0, the 1-day reminder.
        issueCheque.setReminder(dayBeforeList.get(Math.max(binding.spinnerReminder.getSelectedItemPosition(), 0)));
        issueCheque.setNote(binding.edtNote.getText().toString().trim());
        issueCheque.setStatus(status);
        cheque.setPartyName(partyName);
        // The count is taken after removals, so it matches the images that stay with the cheque.
        cheque.setNoOfImages(imageList.size());

        // Update is used for a cheque loaded from the extra, and Insert for one made in
        // initVariable.
        if (isEdit) {
            database.issueChequeDAO().Update(issueCheque);
        } else {
            database.issueChequeDAO().Insert(issueCheque);
        }
        for (ImageMaster imageMaster : imageList) {
            if (imageMaster.isNew()) {
                database.imageDAO().Insert(imageMaster);
                // Clearing isNew keeps a later removal or back press from deleting the file of an
                // image that now has a row.
                imageMaster.setNew(false);
            }
        }
        // Removed saved images lose both row and file only now. The queue is then cleared so a
        // second save does not repeat the deletions.
        for (ImageMaster imageMaster : removeImageList) {
            database.imageDAO().Delete(imageMaster);
            Constants.deleteImage(context, getResources().getString(R.string.app_name) + "/" + imageMaster.getImageName());
        }
        removeImageList.clear();
        isChange = true;

        // An edit returns at once. A new cheque first shows the confirmation sheet, and its
        // dismissal sends the result.
        if (isEdit) {
            sendResult();
        } else {
            openAddedDialog();
        }
    }

    private void openAddedDialog() {
        DialogCheqAddBinding addBinding = DialogCheqAddBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(addBinding.getRoot());
        addBinding.remindereTxt.setText("Before " + cheque.getIssueCheque().getReminder() + " days");
        addBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Every way of closing the sheet, by the close button, a swipe or back, finishes the
        // activity through sendResult.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                sendResult();
            }
        });
        dialog.show();
    }

    private void sendResult() {
        // The launching intent is reused as the result, so its own extras such as "type" go back
        // too. The code is always RESULT_OK, so callers tell a real change by "isChange".
        Intent intent = getIntent();
        intent.putExtra("modal", cheque);
        intent.putParcelableArrayListExtra("ImageMaster", imageList);
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // After a save, isChange is true and the new images already have rows, so their files are
        // kept.
        if (!isChange) {
            // images copied for this visit but never saved
            for (ImageMaster imageMaster : imageList) {
                if (imageMaster.isNew()) {
                    Constants.deleteImage(context, getResources().getString(R.string.app_name) + "/" + imageMaster.getImageName());
                }
            }
        }
        // Back always returns through sendResult, so the caller gets the modal and isChange either
        // way.
        sendResult();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending image copy from calling its listener after the activity is
        // gone.
        disposable.dispose();
        super.onDestroy();
    }
}
