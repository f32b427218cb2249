// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing), which the code has no
// copy of. No store is reached: every purchase answers unpaid (BILLING_UNAVAILABLE). Only a test's own call to
// setTestAnswerPaid(true) makes it answer paid (OK).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode);
    }

    private static boolean testAnswerPaid = false;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static BillingClient newClient(Context context, PurchasesUpdatedListener listener) {
        return new BillingClient(listener);
    }

    /**
     * For tests only: makes the next purchases answer paid (true) or unpaid (false).
     */
    public static void setTestAnswerPaid(boolean paid) {
        testAnswerPaid = paid;
    }

    /**
     * The store's price of the product; null, as no store is reached.
     */
    public String getPrice(String productId) {
        return null;
    }

    public void launchBillingFlow(Activity activity, String productId) {
        listener.onPurchasesUpdated(testAnswerPaid ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE);
    }
}
