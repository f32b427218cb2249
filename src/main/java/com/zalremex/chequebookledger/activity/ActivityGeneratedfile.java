/*
 * Lists the .xls reports found in the Excel root folder, newest first, and lets the user share,
 * rename or delete each one. setAdapter reads the folder on an io thread into fileList. Then, on
 * the main thread, it builds the ExcelAdapter over that same list and shows either the list or the
 * empty view. A row's popup menu works on fileList by position. Rename and delete change the file
 * on disk first and change the list only when that succeeds, so fileList, the adapter and the
 * folder stay in step.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.ExcelAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityGeneratedfileBinding;
import com.zalremex.chequebookledger.databinding.DialogDeleteBinding;
import com.zalremex.chequebookledger.databinding.DialogRenameBinding;
import com.zalremex.chequebookledger.listners.OnPopupClick;
import com.zalremex.chequebookledger.modal.FileModal;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityGeneratedfile extends BaseActivityBinding {
    /**
     * Used both to pick files and to strip the suffix in the rename dialog, so its four characters
     * must match what the listing keeps.
     */
    static final String EXTENSION = ".xls";
    ActivityGeneratedfileBinding binding;
    /**
     * Filled by the background load and then edited in place by rename and delete. The adapter is
     * given this same list, so each change must be followed by a notify call.
     */
    List<FileModal> fileList = new ArrayList<>();
    ExcelAdapter adapter;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generatedfile);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        // The spinner shows while the folder is read, and the empty view stays hidden until
        // setVisibility knows the count.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        // The folder listing runs on an io thread and the returned Boolean is only a signal. The
        // adapter is built in the main-thread callback, so no view reads the list before it is
        // full.
        disposable.add(Observable.fromCallable(() -> {
                    fileList.addAll(getExcelFiles());
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    binding.progressBar.setVisibility(View.GONE);
                    LoadList();
                    setVisibility();
                }));
    }

    /**
     * The .xls files the report writes into Constants.getExcelRootPath(), each with its FileProvider Uri
     */
    private List<FileModal> getExcelFiles() {
        List<FileModal> list = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, which leaves the list
        // empty and brings up the no-data view.
        File[] files = new File(Constants.getExcelRootPath()).listFiles();
        if (files != null) {
            for (File file : files) {
                // endsWith is case-sensitive, so a file ending in ".XLS" is not listed.
                if (file.getName().endsWith(EXTENSION)) {
                    list.add(new FileModal(file.getName(), file.getAbsolutePath(), file.lastModified(), file.length(), Constants.getFileUriforexcel(this, file.getName())));
                }
            }
        }
        Collections.sort(list, new Comparator<FileModal>() {
            @Override
            public int compare(FileModal f1, FileModal f2) {
                // The arguments are swapped to sort newest first: with f1 at 1000 and f2 at 2000
                // the result is positive, so f2 comes before f1.
                return Long.compare(f2.getLongDateAndTime(), f1.getLongDateAndTime());
            }
        });
        return list;
    }

    private void LoadList() {
        binding.rvExcel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Each row's menu takes the position the adapter reports and reads fileList at that index
        // for share, rename and delete.
        adapter = new ExcelAdapter(context, fileList, new OnPopupClick() {
            @Override
            public void OnPopupClick(int position, View v) {
                PopupMenu popup = new PopupMenu(context, v);
                popup.getMenuInflater().inflate(R.menu.menu_file, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        if (id == R.id.action_share) {
                            shareFile(fileList.get(position));
                        } else if (id == R.id.action_edit) {
                            openRenameDialog(position);
                        } else if (id == R.id.action_delete) {
                            openDeleteDialog(position);
                        }
                        // Returning true marks the click handled, including ids not matched above.
                        return true;
                    }
                });
                popup.show();
            }
        });
        binding.rvExcel.setAdapter(adapter);
    }

    public void setVisibility() {
        if (fileList.size() > 0) {
            binding.rvExcel.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvExcel.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void shareFile(FileModal modal) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/vnd.ms-excel");
        // The grant flag lets the app picked in the chooser read the file's content Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, modal.getUri());
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Builds a full-width, wrap-height dialog centred on screen, shows it, and returns it so the
     * caller's buttons can cancel it.
     */
    private Dialog showDialog(View view) {
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // getWindow can return null, so layout, gravity, background and animation are only set
        // when a window exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        return dialog;
    }

    private void openRenameDialog(int position) {
        DialogRenameBinding renameBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rename, null, false);
        Dialog dialog = showDialog(renameBinding.getRoot());
        FileModal modal = fileList.get(position);
        // Drops the four-character suffix so only the base name is edited, so "Report.xls" becomes
        // "Report". Every listed name ends with EXTENSION, so the end index never goes negative.
        renameBinding.etName.setText(modal.getName().substring(0, modal.getName().length() - EXTENSION.length()));

        renameBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        renameBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = renameBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Constants.toastShort(context, "Please enter file name");
                    return;
                }
                // The suffix is added back, so a typed "May" is checked and saved as "May.xls".
                name = name + EXTENSION;
                // The check ignores case and includes the file being renamed, so keeping the same
                // name or changing only its case is also refused.
                for (FileModal file : fileList) {
                    if (file.getName().equalsIgnoreCase(name)) {
                        Constants.toastShort(context, "File name already exists");
                        return;
                    }
                }
                // The dialog closes before the rename. On failure the toast is the only feedback
                // and the list is left as it was.
                dialog.cancel();
                if (renameFile(modal, name)) {
                    adapter.notifyItemChanged(position);
                } else {
                    Constants.toastShort(context, "File not renamed");
                }
            }
        });
    }

    private boolean renameFile(FileModal modal, String name) {
        // The new file sits in the same folder as the old one.
        File newFile = new File(new File(modal.getFile()).getParent(), name);
        // renameTo reports failure by returning false. In that case the modal keeps its old name,
        // path and Uri.
        if (!new File(modal.getFile()).renameTo(newFile)) {
            return false;
        }
        modal.setName(name);
        modal.setFile(newFile.getAbsolutePath());
        // The share Uri is derived from the name, so it is rebuilt here. Otherwise sharing would
        // point at the old name.
        modal.setUri(Constants.getFileUriforexcel(this, name));
        return true;
    }

    private void openDeleteDialog(int position) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = showDialog(deleteBinding.getRoot());

        deleteBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        deleteBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                FileModal modal = fileList.get(position);
                // The file is deleted first, and the row is removed only if delete reports
                // success. A failed delete leaves the list and the adapter unchanged.
                if (!new File(modal.getFile()).delete()) {
                    Constants.toastShort(context, "File not deleted");
                    return;
                }
                fileList.remove(position);
                adapter.notifyItemRemoved(position);
                // Brings up the empty view when this was the last file.
                setVisibility();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a folder load that is still running from calling back into views
        // after the activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
}
