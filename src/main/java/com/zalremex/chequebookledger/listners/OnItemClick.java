/*
 * Callback that receives the list position of a tapped item.
 */
package com.zalremex.chequebookledger.listners;

public interface OnItemClick {
    void OnItemClick(int pos);
}
