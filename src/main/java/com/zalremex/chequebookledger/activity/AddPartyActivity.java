/*
 * Shows a form for adding a party or editing the one passed in the "modal" extra. On save it
 * checks the name and fills the record from the trimmed fields. It then inserts or updates the
 * record through partyDAO and returns it with "isChange" as a RESULT_OK result. A new party gets a
 * unique id and the id of the business that DashboardActivity currently holds.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityAddPartyBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.Constants;

public class AddPartyActivity extends BaseActivityBinding {

    ActivityAddPartyBinding binding;

    AppDatabase database;

    PartyMaster partyMaster;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_party);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        // Null when no "modal" extra was passed, which puts the screen in add mode.
        partyMaster = getIntent().getParcelableExtra("modal");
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
        binding.BtnSave.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Only edit mode prefills; in add mode the fields start empty.
        if (partyMaster != null) {
            binding.etName.setText(partyMaster.getPartyName());
            binding.etEmail.setText(partyMaster.getPartyEmail());
            binding.etContact.setText(partyMaster.getPartyContact());
            binding.etAddress.setText(partyMaster.getPartyAddress());
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.BtnSave) {
            String partyName = binding.etName.getText().toString().trim();
            // A name of only spaces trims to empty and is rejected before anything is written.
            if (TextUtils.isEmpty(partyName)) {
                Toast.makeText(context, "Please enter party name", Toast.LENGTH_SHORT).show();
                return;
            }

            // Captured before partyMaster is assigned, because a new party is no longer null after
            // the next lines.
            boolean isNew = partyMaster == null;
            if (isNew) {
                partyMaster = new PartyMaster(Constants.getUniqueId());
                // Only new parties take the dashboard's current business; edited parties keep the
                // busId they already had.
                partyMaster.setBusId(DashboardActivity.getBusiness().getBusinessId());
            }
            partyMaster.setPartyName(partyName);
            partyMaster.setPartyEmail(binding.etEmail.getText().toString().trim());
            partyMaster.setPartyContact(binding.etContact.getText().toString().trim());
            partyMaster.setPartyAddress(binding.etAddress.getText().toString().trim());

            // Insert versus Update follows the mode decided above, not whether a row with that id
            // exists.
            if (isNew) {
                database.partyDAO().Insert(partyMaster);
            } else {
                database.partyDAO().Update(partyMaster);
            }

            // Reuses the launching intent, so its other extras return too, with "modal" replaced
            // by the saved party.
            Intent intent = getIntent();
            intent.putExtra("modal", partyMaster);
            intent.putExtra("isChange", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
