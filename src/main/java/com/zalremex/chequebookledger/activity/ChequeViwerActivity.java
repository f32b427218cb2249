/*
 * Shows one saved cheque in read-only form and lets the user edit, delete or share it, or open its
 * attached images. onCreate reads the cheque from the launching intent's "modal" extra, fills the
 * labels and status colours, loads the cheque's images from the database into a horizontal list,
 * and starts loading a native ad. Editing and image viewing run through activityLauncher, and
 * their results update the shown fields and image list. Every exit goes through onBackPressed,
 * which returns the current modal and the isChange and isDelete flags to the caller.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.ViewImageAdapter;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.ActivityChequeViwerBinding;
import com.zalremex.chequebookledger.databinding.DialogDeleteBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChequeViwerActivity extends AppCompatActivity {

    /**
     * View binding for the screen layout, set in onCreate before any other method touches a view.
     */
    ActivityChequeViwerBinding binding;
    /**
     * The cheque being shown; replaced by the modal that the edit screen sends back, and returned
     * to the caller on exit.
     */
    CombineModal combineModal;
    Context context;
    AppDatabase database;
    ViewImageAdapter imageAdapter;
    /**
     * Images of this cheque; setImageAdapter replaces this list with the database result, and the
     * image viewer's result can replace it again with a new list.
     */
    List<ImageMaster> imageMasterList = new ArrayList<>();
    /**
     * Status code of the cheque: 0 is shown as Open, 1 as Cleared, 2 as Bounced; any other value
     * leaves the layout's default colours and text.
     */
    int status = 0;
    /**
     * Created as a field so it exists before any menu or image click launches the edit or image
     * screens and gets their results back through a callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Set only by the delete dialog's confirm button, then sent back in the result. Nothing is
     * deleted here; the caller acts on this flag.
     */
    boolean isDelete = false;
    /**
     * Entry kind of the cheque: 0 picks the edit_issue heading, 1 picks edit_receive.
     */
    int type = 0;
    /**
     * The native ad now on screen, kept so it can be destroyed when a newer ad arrives or the
     * activity is destroyed.
     */
    NativeAd nativeAd;
    /**
     * Reported to the caller on exit; each edit or image-viewer result overwrites it with that
     * screen's own "isChange" extra.
     */
    boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChequeViwerActivity.this, R.layout.activity_cheque_viwer);
        context = ChequeViwerActivity.this;
        database = AppDatabase.getInstance(context);
        // InitView has to run before setImageAdapter, because the image query reads the cheque id
        // from combineModal, which InitView sets.
        InitView();
        setImageAdapter();
        refreshAd();
    }

    private void InitView() {
        setUpToolbar();
        if (getIntent().hasExtra("modal")) {
            combineModal = getIntent().getParcelableExtra("modal");

            binding.txtCnumber.setText(combineModal.getIssueCheque().getChequeNumber());
            binding.txtDate.setText(Constants.getFormattedDate(combineModal.getIssueCheque().getChequeDate(),
                    new SimpleDateFormat(AppPref.getDateFormat(context))));
            // The reminder number is shown as a lead time, e.g. a reminder of 3 reads "Before 3
            // days".
            binding.txtCreminder.setText("Before " + combineModal.getIssueCheque().getReminder() + " days");
            // The amount is prefixed with the user's currency and a space, e.g. the currency, then
            // " ", then the formatted amount.
            binding.txtAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(combineModal.getIssueCheque().getAmount()));
            binding.txtBankName.setText(combineModal.getIssueCheque().getBankName());
            binding.txtPartyName.setText(combineModal.getPartyName());
            binding.txtContact.setText(combineModal.getIssueCheque().getSubPartyContact());
            binding.txtNote.setText(combineModal.getIssueCheque().getNote());

            status = combineModal.getIssueCheque().getStatus();

            // The status sets four colours at once: both card backgrounds, the status text and the
            // cheque label, so they always share one colour scheme.
            if (status == 0) {
                binding.llCardMainStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_today_bg));
                binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_today_bg));
                binding.txtStatus.setTextColor(context.getResources().getColor(R.color.due_today_txt));
                binding.txtCheque.setTextColor(context.getResources().getColor(R.color.due_today_txt));
                binding.txtStatus.setText("Open");
            } else if (status == 1) {
                binding.llCardMainStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));
                binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));
                binding.txtStatus.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                binding.txtCheque.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                binding.txtStatus.setText("Cleared");
            } else if (status == 2) {
                binding.llCardMainStatus.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));
                binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));
                binding.txtStatus.setTextColor(context.getResources().getColor(R.color.overdue_txt));
                binding.txtCheque.setTextColor(context.getResources().getColor(R.color.overdue_txt));
                binding.txtStatus.setText("Bounced");
            }

            // Only the heading changes with the type; every other field is shown the same for both
            // types.
            type = combineModal.getIssueCheque().getType();
            if (type == 0) {
                binding.label.setText(getResources().getString(R.string.edit_issue));
            } else if (type == 1) {
                binding.label.setText(getResources().getString(R.string.edit_receive));
            }
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        // Clears the default title so only the layout's own heading shows in the toolbar.
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation arrow goes through onBackPressed so the result extras are still
                // set on the way out.
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_viwer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_delete) {
            openDeleteDialog();
            return true;
        } else if (id == R.id.action_edit) {
            // Opens the edit screen with the current modal; when it returns, the screen is
            // refreshed from the returned extras without reading the database again.
            activityLauncher.launch(new Intent(context, AddChequeActivity.class)
                    .putExtra("modal", combineModal), result -> {
                Intent intent = result.getData();
                // A result with no data, as when the edit screen closes without setting one,
                // leaves the shown cheque unchanged.
                if (intent != null) {
                    // The modal is replaced even when isChange is false, so the next share or exit
                    // uses whatever the edit screen returned.
                    combineModal = intent.getParcelableExtra("modal");
                    ArrayList<ImageMaster> imageMasters = intent.getParcelableArrayListExtra("ImageMaster");
                    isChange = intent.getBooleanExtra("isChange", false);
                    // The redraw below repeats InitView's field and status logic, so a change to
                    // one place must be copied to the other.
                    if (isChange) {
                        binding.txtCnumber.setText(combineModal.getIssueCheque().getChequeNumber());
                        binding.txtDate.setText(Constants.getFormattedDate(combineModal.getIssueCheque().getChequeDate(),
                                new SimpleDateFormat(AppPref.getDateFormat(context))));
                        binding.txtCreminder.setText("Before " + combineModal.getIssueCheque().getReminder() + " days");
                        binding.txtAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(combineModal.getIssueCheque().getAmount()));
                        binding.txtBankName.setText(combineModal.getIssueCheque().getBankName());
                        binding.txtPartyName.setText(combineModal.getPartyName());
                        binding.txtContact.setText(combineModal.getIssueCheque().getSubPartyContact());
                        binding.txtNote.setText(combineModal.getIssueCheque().getNote());

                        status = combineModal.getIssueCheque().getStatus();

                        if (status == 0) {
                            binding.llCardMainStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_today_bg));
                            binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_today_bg));
                            binding.txtStatus.setTextColor(context.getResources().getColor(R.color.due_today_txt));
                            binding.txtCheque.setTextColor(context.getResources().getColor(R.color.due_today_txt));
                            binding.txtStatus.setText("Open");
                        } else if (status == 1) {
                            binding.llCardMainStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));
                            binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));
                            binding.txtStatus.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                            binding.txtCheque.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                            binding.txtStatus.setText("Cleared");
                        } else if (status == 2) {
                            binding.llCardMainStatus.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));
                            binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));
                            binding.txtStatus.setTextColor(context.getResources().getColor(R.color.overdue_txt));
                            binding.txtCheque.setTextColor(context.getResources().getColor(R.color.overdue_txt));
                            binding.txtStatus.setText("Bounced");
                        }

                        // The adapter was built on this same list object, so clearing and
                        // refilling it in place, then notifying, is enough for the adapter to show
                        // the new images.
                        imageMasterList.clear();
                        imageMasterList.addAll(imageMasters);
                        imageAdapter.notifyDataSetChanged();
                        isChange = true;
                    }
                }
            });
            return true;
        } else if (id == R.id.action_share) {
            // The share text always has the number, date and amount lines; each later optional
            // line is added only when its value is not empty.
            StringBuilder msg = new StringBuilder(
                    "Cheque Detail \n\n" +
                            "Cheque number : " + this.combineModal.getIssueCheque().getChequeNumber() + "\n" +
                            "Cheque Date : " + Constants.getFormattedDate(combineModal.getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))) + "\n" +
                            "Amount : " + Constants.getCurrency(context) + " " + Constants.getFormattedAmount(combineModal.getIssueCheque().getAmount()) + "\n"
            );
            if (!TextUtils.isEmpty(this.combineModal.getIssueCheque().getBankName())) {
                msg.append("Bank name : " + this.combineModal.getIssueCheque().getBankName() + "\n");
            }
            // The party name line is added even when the name is empty, unlike bank, contact and
            // note.
            msg.append("Party name : " + this.combineModal.getPartyName() + "\n");
            if (!TextUtils.isEmpty(this.combineModal.getIssueCheque().getSubPartyContact())) {
                msg.append("Party contact number : " + this.combineModal.getIssueCheque().getSubPartyContact() + "\n");
            }
            if (!TextUtils.isEmpty(this.combineModal.getIssueCheque().getNote())) {
                // The note is the last line, so it gets no trailing newline.
                msg.append("Note : " + this.combineModal.getIssueCheque().getNote());
            }

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
            // The chooser lets the user pick any app that accepts plain text, with "Share via" as
            // its title.
            startActivity(Intent.createChooser(sendIntent, "Share via"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void openDeleteDialog() {
        // The dialog view is inflated with no parent, so its size comes from the window layout set
        // below.
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // getWindow may return null, so the size, gravity, transparent background and animation
        // are only set when a window exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The open and close animation style is set through the window attributes before show
            // is called.
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        deleteBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog, or tapping outside it, leaves isDelete false and the screen
                // open.
                dialog.cancel();
            }
        });

        deleteBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog, flags the deletion and leaves at once, so the
                // caller gets isDelete true together with the last modal.
                dialog.cancel();
                isDelete = true;
                onBackPressed();
            }
        });

    }

    private void setImageAdapter() {
        // Reads the images stored for this cheque by its id; this query runs on the calling
        // thread, here the main thread during onCreate.
        imageMasterList = database.imageDAO().getImages(combineModal.getIssueCheque().getIssueChequeID());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvImages.setLayoutManager(layoutManager);
        // A tap on an image opens the full image viewer at that position, with "IsFrom" set to
        // true, and waits for its result.
        imageAdapter = new ViewImageAdapter(context, imageMasterList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                Intent intent = new Intent(context, ViewImageActivity.class);
                // The cast assumes the list is an ArrayList, which putParcelableArrayListExtra
                // needs.
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageMasterList);
                intent.putExtra("position", position);
                intent.putExtra("IsFrom", true);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            // The old list is emptied and the field then points to the list
                            // returned in "images"; setList hands that new list to the adapter, so
                            // the field and adapter stay on the same object.
                            imageMasterList.clear();
                            imageMasterList = data.getParcelableArrayListExtra("images");
                            imageAdapter.setList(imageMasterList);
                        }
                    }
                });
            }
        });
        binding.rvImages.setAdapter(imageAdapter);
    }

    /**
     * Loads one native ad into the ad card, or hides the card when ads are off, no native id is
     * set, or loading fails.
     */
    private void refreshAd() {
        try {
            // Users who are ad free never see the card and no request is made.
            if (AppPref.getIsAdFree()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            // A missing ad setup or an empty native ad id also hides the card, since the loader
            // needs that id.
            if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getNativeAd())) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AppPref.getAdStructure().getNativeAd());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // You must call destroy on old ads when you are done with them,
                    // otherwise you will have a memory leak.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    // Keeping the new ad in the field lets setNativeLayout read it and lets
                    // onDestroy free it.
                    nativeAd = unifiedNativeAd;

                    setNativeLayout();

                }
            });

            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            AdLoader adLoader = builder
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On a failed load the whole card is hidden rather than leaving an
                            // empty placeholder.
                            binding.cardAdView.setVisibility(View.GONE);
                        }
                    })
                    .build();
            // The native type picks the request kind: "1" sends an AdRequest, "2" an
            // AdManagerAdRequest; any other value sends no request, so the card keeps its
            // placeholder.
            if (AppPref.getAdStructure().getNativeType().equals("1")) {
                AdRequest adRequest;
                // When npaflag is set, the extras bundle with "npa" set to "1" asks the AdMob
                // adapter for non-personalized ads; otherwise a plain request is built.
                if (Ad_Global.npaflag) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                adLoader.loadAd(adRequest);
            } else if (AppPref.getAdStructure().getNativeType().equals("2")) {
                AdManagerAdRequest adRequest;
                if (Ad_Global.npaflag) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }
                adLoader.loadAd(adRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the loading shimmer for the loaded ad: the ad view is filled, the shimmer hidden, and
     * the placeholder emptied before the new view is added, so only one ad view is shown at a
     * time.
     */
    public void setNativeLayout() {
        // Does nothing until an ad has loaded.
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                binding.shimmerView.setVisibility(View.GONE);
                binding.flAdplaceholder.removeAllViews();
                binding.flAdplaceholder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Destroys the current ad before the activity goes, and clears the field so it is not
        // destroyed twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }


    /**
     * Every exit path ends here, both the toolbar arrow and a confirmed delete, so the caller
     * always receives a result.
     */
    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, so its first extras travel back as well, with
        // "modal" overwritten by the current cheque.
        Intent intent = getIntent();
        intent.putExtra("modal", combineModal);
        intent.putExtra("isChange", isChange);
        intent.putExtra("isDelete", isDelete);
        // The result code is always RESULT_OK; the caller tells an edit, a delete or no change
        // apart only by the isChange and isDelete extras.
        setResult(RESULT_OK, intent);
        finish();
    }
}
