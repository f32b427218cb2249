package com.zalremex.chequebookledger.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalremex.chequebookledger.BuildConfig;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.modal.CurrencyModel;
import com.zalremex.chequebookledger.modal.DayModal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class Constants {

    // Id of the business the splash creates on the first launch; it can't be deleted.
    public static final String DEFAULT_BUSINESS_ID = "1";

    // Pages of the app's site, on the same configurable host as the ad configuration (Ad_Global.BASE_URL).
    public static final String ADS_URL = Ad_Global.BASE_URL + "ads.html";
    public static final String PRIVACY_POLICY_URL = Ad_Global.BASE_URL + "privacy-policy.html";
    public static final String TERMS_OF_SERVICE_URL = Ad_Global.BASE_URL + "terms-of-service.html";

    // Folder (under getRootPath) emptied at each Dashboard start.
    private static final String TEMP_FOLDER = "Temp";
    // Folder (under getRootPath) of the generated Excel reports.
    private static final String EXCEL_FOLDER = "Excel";

    public static String getVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return "Version " + (versionName != null ? versionName : BuildConfig.VERSION_NAME);
        } catch (PackageManager.NameNotFoundException e) {
            return "Version " + BuildConfig.VERSION_NAME;
        }
    }

    public static String getCurrency(Context context) {
        CurrencyModel currency = AppPref.getCurrency(context);
        return currency != null ? currency.getCurrencySymbol() : "";
    }

    public static String getFormattedAmount(double amount) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    public static String getFormattedDate(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    // Time of day of a file's date; the date itself is printed next to it with getFormattedDate.
    public static String getDateAndTime(long millis) {
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(millis));
    }

    // Whole calendar days from the date to today: 0 = today, > 0 = past (overdue), < 0 = still to come.
    public static long dayDiff(long date) {
        long today = startOfDay(System.currentTimeMillis());
        return Math.round((today - startOfDay(date)) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Fragments restored after a recreation go, as the screen adds new ones in their place.
    public static void removeRestoredFragments(FragmentManager fm) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            transaction.remove(fragment);
        }
        transaction.commit();
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    // Notification choices (AppPref IS_NOTI, default 1 = on the due date); Settings and onboarding share the index.
    public static ArrayList<DayModal> DayList() {
        ArrayList<DayModal> dayList = new ArrayList<>();
        dayList.add(new DayModal("Never"));
        dayList.add(new DayModal("On due date"));
        dayList.add(new DayModal("1 day before"));
        dayList.add(new DayModal("2 days before"));
        dayList.add(new DayModal("3 days before"));
        return dayList;
    }

    // The onboarding page's list: the same choices as Settings, as both write the same preference.
    public static ArrayList<DayModal> DayList1() {
        return DayList();
    }

    // The app's own storage; no permission is needed to use it.
    public static String getRootPath(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return root.getAbsolutePath();
    }

    // Folder of the business logos and cheque images.
    public static String getMediaDir(Context context) {
        File dir = new File(getRootPath(context) + "/" + context.getResources().getString(R.string.app_name));
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    // Copies a picked image into the images folder (getMediaDir) under the given file name.
    public static void copyToMediaDir(Context context, Uri uri, String fileName) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(new File(getMediaDir(context), fileName))) {
            copyStream(in, out);
        }
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    // Deletes a file given by its path under getRootPath, e.g. app_name + "/" + image name.
    public static void deleteImage(Context context, String relativePath) {
        File file = new File(getRootPath(context), relativePath);
        if (file.isFile()) {
            file.delete();
        }
    }

    public static void DeleteTempFile(Context context) {
        deleteRecursive(new File(getRootPath(context), TEMP_FOLDER));
    }

    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    // Folder of the generated Excel reports (within the app's storage, served through the FileProvider).
    public static String getExcelRootPath() {
        File dir = new File(getRootPath(MyApp.getAppContext()), EXCEL_FOLDER);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getExcelFileName() {
        return "ChequeBook_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".xls";
    }

    // A writable content Uri for a new report file in getExcelRootPath().
    public static Uri getFileUriforexcel(Activity activity, String fileName) {
        File file = new File(getExcelRootPath(), fileName);
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    public static String getExcelFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", size / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", size / (1024.0 * 1024.0));
    }

    public static void refreshGallery(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toastShort(context, "No app found to open the link");
        }
    }

    public static void shareapp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Keep track of your cheques with " + activity.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    // Rate-us dialog: from the drawer and on the first back press of the Dashboard.
    public static void showDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate " + activity.getString(R.string.app_name))
                .setMessage("If you find the app useful, please take a moment to rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    AppPref.setShowNever(activity, true);
                    rateApp(activity);
                })
                .setNegativeButton("Later", null)
                .show();
    }

    // Rate-us dialog shown once after a meaningful action.
    public static void showDialogAction(final Activity activity) {
        AppPref.setRateUsAction(activity, true);
        new AlertDialog.Builder(activity)
                .setTitle("Rate " + activity.getString(R.string.app_name))
                .setMessage("Glad the app helps you. Would you rate it?")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    AppPref.setShowNever(activity, true);
                    rateApp(activity);
                })
                .setNegativeButton("No, thanks", null)
                .show();
    }

    private static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
    }
}
