// Stand-in for Google Sign-In's account (com.google.android.gms:play-services-auth): this device's own account,
// handed out by the GoogleSignIn stand-in. It carries nothing the app reads.
package com.google.android.gms.auth.api.signin;

/**
 * It has none of the SDK's getters, such as getEmail.
 */
public class GoogleSignInAccount {

    GoogleSignInAccount() {
    }
}
