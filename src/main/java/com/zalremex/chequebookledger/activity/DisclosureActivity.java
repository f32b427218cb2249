/*
 * Shows the consent screen with links to the privacy policy and terms of service. Agreeing stores
 * the acceptance in AppPref and then opens the next screen. That screen is DashboardActivity when
 * AppPref reports a first launch, otherwise ActivtiyLauncher. The link buttons only open their
 * URLs and keep this screen open.
 */
package com.zalremex.chequebookledger.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ActivityDisclosureBinding;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

public class DisclosureActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDisclosureBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        context = this;
        binding.agreeAndContinue.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.agreeAndContinue) {
            // Stored before navigating, so the flag is already set by the time the next screen
            // starts.
            AppPref.setIsTermsAccept(context, true);
            // The choice rests only on AppPref.IsFirstLaunch: true opens DashboardActivity and
            // false opens ActivtiyLauncher.
            if (AppPref.IsFirstLaunch(context))
                startActivity(new Intent(context, DashboardActivity.class));
            else
                startActivity(new Intent(context, ActivtiyLauncher.class));
            // Finishing removes this screen from the back stack, so pressing back from the next
            // screen does not return here.
            finish();
        } else if (id == R.id.privacyPolicy) {
            Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
        } else if (id == R.id.termsOfService) {
            Constants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
        }
    }
}
