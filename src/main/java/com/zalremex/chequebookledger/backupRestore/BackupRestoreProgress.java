/*
 * Wraps a non-cancelable dialog with one message line, used to show backup or restore progress.
 * showDialog and dismissDialog toggle an isShowing flag so that repeated calls do nothing.
 */
package com.zalremex.chequebookledger.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.zalremex.chequebookledger.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {

    private Dialog progressDialog = null;
    TextView textView;
    boolean isShowing = false;
    Activity activity;
    WeakReference<Activity> weakReference;

    public BackupRestoreProgress(Activity activity_) {
        this.progressDialog = new Dialog(activity_);
        activity = activity_;
        weakReference = new WeakReference<Activity>(activity);
        this.progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        this.progressDialog.setCancelable(false);

    }

    public void showDialog() {

        // The flag, not the dialog's own state, blocks a second show.
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }

    }

    public void dismissDialog() {
        // Dismisses only while the dialog is up and the activity reference is still held;
        // otherwise isShowing stays unchanged.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
