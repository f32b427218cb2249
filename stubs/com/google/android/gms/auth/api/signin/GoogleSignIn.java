// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which can't be had here: there is no
// Google account service, so the signed-in account is always this device's own account, whose "Drive" keeps its
// files on this device (see com.google.api.services.drive.Drive). Only what the app calls.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return new GoogleSignInAccount();
    }
}
