/*
 * Runs backup, listing and restore of the app's data against Google Drive, with the work on an io
 * thread and results delivered on the main thread to OnBackupRestore while a BackupRestoreProgress
 * dialog shows. backup flushes the database log, zips the database and the media files in the
 * cache folder, uploads the zip and deletes the local copy. restore downloads a chosen zip into a
 * scratch folder, unpacks it and checks its version, then either merges rows into the live
 * database or replaces the database and media. It then resets the AppDatabase singleton so the
 * next access reopens it.
 */
package com.zalremex.chequebookledger.backupRestore;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.zalremex.chequebookledger.activity.DashboardActivity;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Backup and restore through Google Drive. A backup is one zip holding the database file and,
 * under images/, the business logos and cheque images of Constants.getMediaDir.
 */
public class BackupRestore {
    /**
     * Prefix carried by each image entry in the zip; restore uses it to tell images from the
     * database entry and strips it to get the file name.
     */
    private static final String IMAGE_FOLDER = "images/";
    /**
     * Context for the cache folder, the database path, Google sign-in and the AppDatabase
     * instance.
     */
    Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * isBackup: takes a backup and stores it on Drive; onSuccess tells how it went.
     * Otherwise, with no fileRestore: lists the backups on Drive through getList (onSuccess(false) if it can't).
     * Otherwise restores the backup with Drive id fileRestore: merged into the present data when isMerge,
     * else replacing it; onSuccess tells how it went. isLocal: no caller asks for anything but Drive.
     */
    public void backupRestore(final BackupRestoreProgress progressDialog, boolean isLocal, final boolean isBackup, final String fileRestore, final boolean isMerge, final OnBackupRestore onBackupRestore) {
        // The dialog is shown before any work starts, and each path below dismisses it once a
        // result arrives.
        progressDialog.showDialog();
        // With no backup asked for and no file named, the caller only wants the list of backups.
        if (!isBackup && fileRestore == null) {
            Observable.fromCallable(() -> getBackupList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                        progressDialog.dismissDialog();
                        onBackupRestore.getList(list);
                    }, error -> {
                        error.printStackTrace();
                        progressDialog.dismissDialog();
                        onBackupRestore.onSuccess(false);
                    });
            // Return here so the backup or restore chain below is not also started.
            return;
        }
        // backup and restore both catch their exceptions and report failure as false, so this
        // chain passes only a success handler.
        Observable.fromCallable(() -> isBackup ? backup() : restore(fileRestore, isMerge))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    progressDialog.dismissDialog();
                    onBackupRestore.onSuccess(success);
                });
    }

    private Drive getDrive() throws IOException {
        // Drive calls need the account last signed in on this device; without one the caller gets
        // an IOException, which in the list path ends in onSuccess(false).
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            throw new IOException("Not signed in to Google");
        }
        return new Drive(activity, account);
    }

    private ArrayList<RestoreRowModel> getBackupList() throws IOException {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        // Each file the Drive list call returns becomes one row: its id for a later restore, its
        // name, its creation time in milliseconds and its size.
        for (com.google.api.services.drive.model.File file : getDrive().files().list().execute().getFiles()) {
            list.add(new RestoreRowModel(file.getId(), file.getName(), file.getCreatedTime().getValue(), file.getSize()));
        }
        return list;
    }

    private boolean backup() {
        // Each backup is named from the current time, year down to second, formatted in the US
        // locale so the digits stay plain ASCII.
        File zip = new File(activity.getCacheDir(), "ChequeBookLedger_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip");
        try {
            // Write the database's log into its file, so that the file alone holds all data.
            Cursor cursor = AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(TRUNCATE)");
            boolean busy = cursor.moveToFirst() && cursor.getInt(0) != 0;
            cursor.close();
            if (busy) {
                return false;
            }
            // The database goes first, under its own name, then each regular file of the media
            // folder goes under images/; subfolders are skipped, and an empty or unreadable folder
            // adds no images.
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                addEntry(out, AppDatabase.DBNAME, activity.getDatabasePath(AppDatabase.DBNAME));
                File[] images = new File(Constants.getMediaDir(activity)).listFiles();
                if (images != null) {
                    for (File image : images) {
                        if (image.isFile()) {
                            addEntry(out, IMAGE_FOLDER + image.getName(), image);
                        }
                    }
                }
            }
            // Uploads the finished zip under its local name; any Drive error lands in the catch
            // and yields false.
            getDrive().files().create(new com.google.api.services.drive.model.File().setName(zip.getName()), new FileContent("application/zip", zip)).execute();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The local zip is removed whether or not the upload worked.
            zip.delete();
        }
    }

    private boolean restore(String fileId, boolean isMerge) {
        File dir = new File(activity.getCacheDir(), "restore");
        // Starts from an empty scratch folder so leftovers of an earlier restore can't mix in.
        Constants.deleteRecursive(dir);
        File imageDir = new File(dir, "images");
        imageDir.mkdirs();
        File zip = new File(dir, "backup.zip");
        File db = new File(dir, AppDatabase.DBNAME);
        try {
            try (OutputStream out = new FileOutputStream(zip)) {
                getDrive().files().get(fileId).executeMediaAndDownloadTo(out);
            }
            // Unpack and check everything before the present data is touched.
            try (ZipFile zipFile = new ZipFile(zip)) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    // Only an entry named exactly like the database becomes the database copy;
                    // other entries outside images/ are ignored.
                    if (name.equals(AppDatabase.DBNAME)) {
                        copy(zipFile.getInputStream(entry), db);
                    } else if (name.startsWith(IMAGE_FOLDER)) {
                        String image = name.substring(IMAGE_FOLDER.length());
                        // Empty names, names with a slash and ".." are skipped, so every unpacked
                        // image lands directly in imageDir: "images/logo.png" becomes
                        // imageDir/logo.png, while "images/a/b.png" is dropped.
                        if (!image.isEmpty() && !image.contains("/") && !image.equals("..")) {
                            copy(zipFile.getInputStream(entry), new File(imageDir, image));
                        }
                    }
                }
            }
            // If the zip held no database, opening the missing file throws, and restore returns
            // false with the live data untouched.
            SQLiteDatabase backup = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            int version = backup.getVersion();
            backup.close();
            // A backup with a different schema version is refused before anything live changes,
            // since its tables may not match those the merge and the copy expect.
            if (version != AppDatabase.getInstance(activity).getOpenHelper().getReadableDatabase().getVersion()) {
                return false;
            }

            if (isMerge) {
                SupportSQLiteDatabase database = AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
                // Attaching lets the inserts below read the backup's tables as backup.<table> on
                // the live connection.
                database.execSQL("ATTACH DATABASE ? AS backup", new Object[]{db.getPath()});
                try {
                    // The four inserts commit together; an error in any one rolls all of them
                    // back.
                    database.beginTransaction();
                    try {
                        // Businesses of the backup come in unselected and not default; rows already here stay as they are.
                        database.execSQL("INSERT OR IGNORE INTO Business SELECT BusinessId, BusinessName, BusinessImage, Email, Contact, Address, 0, 0 FROM backup.Business");
                        // INSERT OR IGNORE skips any backup row that would break a constraint of
                        // the live table, so live rows keep precedence; SELECT * needs both tables
                        // to share column order, which the version check supports.
                        database.execSQL("INSERT OR IGNORE INTO PartyMaster SELECT * FROM backup.PartyMaster");
                        database.execSQL("INSERT OR IGNORE INTO IssueCheque SELECT * FROM backup.IssueCheque");
                        database.execSQL("INSERT OR IGNORE INTO ImageMaster SELECT * FROM backup.ImageMaster");
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Detach runs in finally so the backup file is released even when the
                    // transaction fails.
                    database.execSQL("DETACH DATABASE backup");
                }
            }
            // The next getInstance opens the restored (or merged) database afresh.
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
            File mediaDir = new File(Constants.getMediaDir(activity));
            // Replace mode: the live database file is overwritten and the media folder emptied
            // before the restored images are copied in.
            if (!isMerge) {
                File target = activity.getDatabasePath(AppDatabase.DBNAME);
                // Leftover log and journal files of the old database are removed, so they can't be
                // applied to the copied file when it is opened.
                new File(target.getPath() + "-wal").delete();
                new File(target.getPath() + "-shm").delete();
                new File(target.getPath() + "-journal").delete();
                copy(new FileInputStream(db), target);
                for (File image : mediaDir.listFiles()) {
                    image.delete();
                }
            }
            // Copies each unpacked image unless a file of that name exists; after a replace the
            // folder was just emptied so all are copied, while a merge keeps existing images.
            for (File image : imageDir.listFiles()) {
                File target = new File(mediaDir, image.getName());
                if (!target.exists()) {
                    copy(new FileInputStream(image), target);
                }
            }
            // Clears the business DashboardActivity holds statically, so none read from the old
            // data stays in use.
            DashboardActivity.business = null;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The scratch folder with the download and the unpacked files is deleted on every
            // outcome.
            Constants.deleteRecursive(dir);
        }
    }

    private static void addEntry(ZipOutputStream out, String name, File file) throws IOException {
        // One entry: open it, stream the file's bytes into it, and close it before the next entry
        // begins.
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            Constants.copyStream(in, out);
        }
        out.closeEntry();
    }

    private static void copy(InputStream input, File file) throws IOException {
        // Both the given stream and the new file stream are closed when copying ends or fails; the
        // target file is created or overwritten.
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            Constants.copyStream(in, out);
        }
    }
}
