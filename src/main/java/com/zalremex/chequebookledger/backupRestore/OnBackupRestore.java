/*
 * Callback for backup or restore results: a success flag, or the restore rows.
 */
package com.zalremex.chequebookledger.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> restoreRowModelArrayList);



}
