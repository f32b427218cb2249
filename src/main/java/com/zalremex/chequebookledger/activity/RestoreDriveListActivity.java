/*
 * Lists the backups that BackupRestore reports, sorted by date, with a button that flips the sort
 * order. Tapping a row opens a dialog offering to merge the backup or to restore it without
 * merging. Both go through backupRestore with the row's id and a merge flag. A successful restore
 * returns RESULT_OK with "isRestore" and closes the screen. The backup list lives in the bound
 * RestoreListModel, and the adapter and row taps both index that list.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.backupRestore.BackupRestore;
import com.zalremex.chequebookledger.backupRestore.BackupRestoreProgress;
import com.zalremex.chequebookledger.backupRestore.OnBackupRestore;
import com.zalremex.chequebookledger.backupRestore.OnRecyclerItemClick;
import com.zalremex.chequebookledger.backupRestore.RestoreAdapter;
import com.zalremex.chequebookledger.backupRestore.RestoreListModel;
import com.zalremex.chequebookledger.backupRestore.RestoreRowModel;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityRestoreDriveListBinding;
import com.zalremex.chequebookledger.databinding.DialogConfRestoreBinding;
import com.zalremex.chequebookledger.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RestoreDriveListActivity extends BaseActivityBinding implements OnRecyclerItemClick {
    ActivityRestoreDriveListBinding binding;
    RestoreListModel model;
    BackupRestore backupRestore;
    BackupRestoreProgress progressDialog;
    /**
     * True sorts by date descending; the sort button flips it.
     */
    boolean isNewestFirst = true;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
    }

    @Override
    protected void initVariable() {
        model = new RestoreListModel();
        // The texts shown when no backups are found are set on the model bound to the layout.
        model.setNoDataText(getString(R.string.no_backup_found));
        model.setNoDataDetail(getString(R.string.no_backup_detail));
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.restore_backup);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.sort.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // With a null backup id this call only fetches the list; any onSuccess it reports is shown
        // as a failure message, whatever its flag.
        backupRestore.backupRestore(progressDialog, false, false, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                Constants.toastShort(context, getString(R.string.failed_to_restore));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModelArrayList) {
                // The list is sorted before it is stored, so the first adapter already shows the
                // newest backup on top.
                sortList(restoreRowModelArrayList);
                model.setArrayList(restoreRowModelArrayList);
                setAdapter();
            }
        });
    }

    @Override
    protected void setAdapter() {
        // A new layout manager and adapter are set over the model's list, the same list that row
        // taps index.
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sort) {
            // Flips the order, turns the icon to 0 or 180 degrees and sorts the model's list in
            // place before asking the adapter to redraw.
            isNewestFirst = !isNewestFirst;
            binding.imgSort.setRotation(isNewestFirst ? 0 : 180);
            sortList(model.getArrayList());
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void sortList(ArrayList<RestoreRowModel> list) {
        Collections.sort(list, new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel u1, RestoreRowModel u2) {
                // With dates 100 and 200, newest-first gives 200 then 100, and the other direction
                // gives 100 then 200.
                return isNewestFirst ? Long.compare(u2.getDate(), u1.getDate()) : Long.compare(u1.getDate(), u2.getDate());
            }
        });
    }

    @Override
    public void onClick(int pos, int clickType) {
        // clickType is not used; the row is captured now, so the dialog buttons restore the row
        // that was tapped.
        RestoreRowModel row = model.getArrayList().get(pos);
        DialogConfRestoreBinding confBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_conf_restore, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(confBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog spans the full width, with a transparent window so the layout's own
            // background shows.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        confBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        confBinding.llMarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option closes the dialog before starting the restore; llMarge passes merge
                // true and lldelete passes merge false.
                dialog.cancel();
                restore(row, true);
            }
        });
        confBinding.lldelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                restore(row, false);
            }
        });
    }

    private void restore(RestoreRowModel row, boolean isMerge) {
        // Passes the row id and merge flag; only a true onSuccess sets the result and finishes,
        // and getList is not used here.
        backupRestore.backupRestore(progressDialog, false, false, row.getId(), isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constants.toastShort(context, getString(R.string.restore_successfully));
                    setResult(RESULT_OK, new Intent().putExtra("isRestore", true));
                    finish();
                } else {
                    Constants.toastShort(context, getString(R.string.failed_to_restore));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModelArrayList) {

            }
        });
    }
}
