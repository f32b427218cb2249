/*
 * Callback that receives the list position of an image to remove.
 */
package com.zalremex.chequebookledger.listners;

public interface ImageRemoveListener {
    void OnRemoveImage(int pos);
}
