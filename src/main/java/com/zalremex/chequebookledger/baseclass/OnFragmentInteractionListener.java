package com.zalremex.chequebookledger.baseclass;

import android.net.Uri;

/**
 * interface used for fragment communication
 */
public interface OnFragmentInteractionListener {
    /**
     * Called by a fragment to pass a Uri to its host activity.
     */
    void onFragmentInteraction(Uri uri);
}
