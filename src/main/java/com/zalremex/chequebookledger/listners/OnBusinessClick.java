/*
 * Callback pair that receives a list position for update or delete.
 */
package com.zalremex.chequebookledger.listners;

public interface OnBusinessClick {
    void OnUpdate(int pos);
    void OnDelete(int pos);
}
