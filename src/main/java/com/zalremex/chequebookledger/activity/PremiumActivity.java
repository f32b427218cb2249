/*
 * Offers a premium purchase for the "premium" product through a billing client created in
 * initVariable. initMethods reads that client's price, so it relies on initVariable having run
 * first. Tapping the buy card starts the billing flow, and the listener gets the response code. An
 * OK code sets the ad-free flag and closes the screen; any other code only shows a toast.
 */
package com.zalremex.chequebookledger.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityPremiumBinding;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

public class PremiumActivity extends BaseActivityBinding {
    /**
     * The same id is used for the price lookup and for the billing flow, so both refer to one
     * product.
     */
    public static final String PRODUCT_ID = "premium";
    ActivityPremiumBinding binding;
    BillingClient billingClient;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
    }

    @Override
    protected void initVariable() {
        // The listener is attached when the client is created, so every purchase result from this
        // screen's flow arrives here.
        billingClient = BillingClient.newClient(context, new BillingClient.PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode) {
                // Only a paid answer from the billing client makes the user premium
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Stored before finishing, so screens shown afterwards can already read the
                    // ad-free flag.
                    AppPref.setIsAdFree(true);
                    Constants.toastShort(context, "You are now a premium user");
                    finish();
                } else {
                    // The screen stays open on any non-OK code, letting the user try again.
                    Constants.toastShort(context, "Purchase not completed");
                }
            }
        });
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
        binding.cardBuyPlan.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // billingClient must already exist here, which it does only if initVariable ran before
        // initMethods.
        String price = billingClient.getPrice(PRODUCT_ID);
        // With no price available the whole price card is hidden rather than left with empty text.
        if (price == null) {
            binding.cardPrice.setVisibility(View.GONE);
        } else {
            binding.txtPremium.setText(price);
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardBuyPlan) {
            // The flow is launched from this activity; the outcome comes back through the listener
            // set in initVariable.
            billingClient.launchBillingFlow(this, PRODUCT_ID);
        }
    }
}
