/*
 * Shows a form for adding a business or editing the one passed in the "modal" extra, with an
 * optional logo. A picked logo is only previewed at first, through its Uri. Saving checks the name
 * and copies that image into the media folder under a unique ".jpg" name. If the stored logo was
 * removed or replaced, saving deletes the old file. It then inserts or updates the record through
 * businessDAO and returns it with "isChange" as a RESULT_OK result.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityAddBusinessBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.utils.Constants;


public class AddBusinessActivity extends BaseActivityBinding {

    ActivityAddBusinessBinding binding;

    AppDatabase database;

    /**
     * Null in add mode, otherwise the record being edited; a new Business is created here on the
     * first save of a new one.
     */
    Business business;

    // file name of the logo under the app folder, "" for none
    String imageName = "";

    // a newly picked logo, copied on save
    Uri logoUri;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_business);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        // Without a "modal" extra this stays null, which puts the whole screen in add mode.
        business = getIntent().getParcelableExtra("modal");
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.rlAdd.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.BtnSave.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Only edit mode prefills; in add mode the fields start empty and imageName stays "".
        if (business != null) {
            binding.etName.setText(business.getBusinessName());
            binding.etEmail.setText(business.getEmail());
            binding.etContact.setText(business.getContact());
            binding.etAddress.setText(business.getAddress());
            if (!TextUtils.isEmpty(business.getBusinessImage())) {
                // Keeps the stored file name so that saving can compare it with the final
                // imageName and spot a removed or replaced logo.
                imageName = business.getBusinessImage();
                showLogo(Constants.getMediaDir(context) + "/" + imageName);
            }
        }
    }

    @Override
    protected void setAdapter() {

    }

    /**
     * Accepts either a file path String or a content Uri, both of which Glide can load; null hides
     * the preview and shows the add button again.
     */
    private void showLogo(Object logo) {
        if (logo == null) {
            binding.rlLogo.setVisibility(View.GONE);
            binding.rlAdd.setVisibility(View.VISIBLE);
        } else {
            binding.rlLogo.setVisibility(View.VISIBLE);
            binding.rlAdd.setVisibility(View.GONE);
            Glide.with(context).load(logo).into(binding.ivLogo);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rlAdd) {
            // Only the Uri is kept here; the copy waits until save, so leaving the screen without
            // saving leaves no copied file behind.
            activityLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), result -> {
                Intent data = result.getData();
                // A cancelled pick returns no data, which leaves the current logo as it was.
                if (data != null && data.getData() != null) {
                    logoUri = data.getData();
                    showLogo(logoUri);
                }
            });
        } else if (id == R.id.ivDelete) {
            // Clearing both fields means save copies nothing, stores "" as the image and deletes
            // the previously stored file.
            logoUri = null;
            imageName = "";
            showLogo(null);
        } else if (id == R.id.BtnSave) {
            SaveBusiness();
        }
    }

    private void SaveBusiness() {
        String businessName = binding.etName.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces is rejected as well.
        if (TextUtils.isEmpty(businessName)) {
            Toast.makeText(context, "Please enter business name", Toast.LENGTH_SHORT).show();
            return;
        }

        if (logoUri != null) {
            String name = Constants.getUniqueId() + ".jpg";
            // If the copy fails, imageName keeps its old value: editing a business with "a.jpg"
            // and then failing to copy a new pick keeps "a.jpg", and the old file is not deleted.
            if (copyLogo(logoUri, name)) {
                imageName = name;
            }
        }

        // Decided before business is reassigned below, since a new record is no longer null
        // afterwards.
        boolean isNew = business == null;
        if (isNew) {
            business = new Business();
            business.setBusinessId(Constants.getUniqueId());
        } else if (!TextUtils.isEmpty(business.getBusinessImage()) && !business.getBusinessImage().equals(imageName)) {
            // the old logo was removed or replaced
            Constants.deleteImage(context, getString(R.string.app_name) + "/" + business.getBusinessImage());
        }
        // By now the old logo file has been deleted if it differs from imageName, e.g. stored
        // "a.jpg" against "" after the delete button or against a freshly copied "b.jpg".
        business.setBusinessName(businessName);
        business.setEmail(binding.etEmail.getText().toString().trim());
        business.setContact(binding.etContact.getText().toString().trim());
        business.setAddress(binding.etAddress.getText().toString().trim());
        business.setBusinessImage(imageName);

        if (isNew) {
            database.businessDAO().Insert(business);
        } else {
            database.businessDAO().Update(business);
        }

        // Reuses the launching intent, so any other extras it came with go back too, with "modal"
        // overwritten by the saved record.
        Intent intent = getIntent();
        intent.putExtra("modal", business);
        intent.putExtra("isChange", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * copies the picked image into the app folder under the given file name
     */
    private boolean copyLogo(Uri uri, String name) {
        // Any exception is caught and shown as a toast, and false tells the caller to keep the old
        // image name.
        try {
            Constants.copyToMediaDir(context, uri, name);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Logo could not be saved", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
