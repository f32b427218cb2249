/*
 * Callbacks for a two-button dialog; onOk also receives an isRate flag.
 */
package com.zalremex.chequebookledger.utils;

public interface TwoButtonDialogListener {

    public void onOk(boolean isRate);
    public void onCancel();

}
