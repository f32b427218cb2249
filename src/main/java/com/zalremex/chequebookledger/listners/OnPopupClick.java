/*
 * Callback that receives a list position together with the related view.
 */
package com.zalremex.chequebookledger.listners;

import android.view.View;

public interface OnPopupClick {
    void OnPopupClick(int pos, View view);
}
