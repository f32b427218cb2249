/*
 * Reports a clicked row position and which kind of click occurred.
 */
package com.zalremex.chequebookledger.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int pos, int clickType);
}
