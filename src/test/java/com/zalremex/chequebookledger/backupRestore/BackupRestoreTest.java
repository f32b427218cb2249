/*
 * Runs the backup and restore flow end to end from the dashboard's drawer. Each test seeds the
 * database and media directory, takes a backup through the drawer dialog, changes the data, then
 * opens the restore list and picks a backup with merge or replace. setUp makes RxJava's io and
 * main-thread work run inline on the calling thread, resets the static database and selected
 * business, and inserts the default business. snapshot turns all four tables and every media file
 * into one string, so the state after a restore can be compared with the state before the backup.
 * restore passes the list's result back to the dashboard, which then shows the restored data.
 */
package com.zalremex.chequebookledger.backupRestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.DashboardActivity;
import com.zalremex.chequebookledger.activity.PremiumActivity;
import com.zalremex.chequebookledger.activity.RestoreDriveListActivity;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackupRestoreTest {
    Context app;
    File media;

    @Before
    public void setUp() {
        // Trampoline runs scheduled work at once on the calling thread, so each click finishes its
        // background work and its toast before the next assertion reads it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // The instance is static; clearing it makes getInstance build a new database for this test
        // instead of reusing the one an earlier test left behind.
        AppDatabase.INSTANCE = null;
        // The dashboard keeps the selected business in this static field, so it must be cleared
        // for it to be read again from the database.
        DashboardActivity.business = null;
        media = new File(Constants.getMediaDir(app));
        Business business = new Business();
        business.setBusinessId(Constants.DEFAULT_BUSINESS_ID);
        business.setBusinessName("Main");
        business.setBusinessImage("logo.png");
        business.setSelected(true);
        business.setDefault(true);
        // This selected default business is the one the dashboard shows, named "Main".
        db().businessDAO().Insert(business);
    }

    @After
    public void tearDown() {
        // Close before dropping the reference so the next getInstance opens its own connection.
        db().close();
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        // Remove the trampoline hooks so later tests get the normal schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    AppDatabase db() {
        return AppDatabase.getInstance(app);
    }

    /**
     * The id doubles as the cheque number, and every cheque belongs to party p1 and the default
     * business; the inserted object is returned so a test can delete that row later.
     */
    IssueCheque cheque(String id, double amount) {
        IssueCheque cheque = new IssueCheque();
        cheque.setIssueChequeID(id);
        cheque.setSubBusinessId(Constants.DEFAULT_BUSINESS_ID);
        cheque.setChequeNumber(id);
        cheque.setChequeDate(System.currentTimeMillis());
        cheque.setAmount(amount);
        cheque.setPartyID("p1");
        db().issueChequeDAO().Insert(cheque);
        return cheque;
    }

    /**
     * Each file holds two bytes, the given value then 7; for example, write("cheque1.jpg", 1)
     * gives [1, 7], and rewriting it with 9 gives [9, 7], which snapshot tells apart.
     */
    void write(String name, int value) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(media, name))) {
            out.write(new byte[]{(byte) value, 7});
        }
    }

    /** Every row of every table and every image file with its bytes. */
    String snapshot() throws Exception {
        StringBuilder s = new StringBuilder();
        for (String table : new String[]{"Business", "PartyMaster", "IssueCheque", "ImageMaster"}) {
            // ORDER BY 1 sorts on the first column, so a restore that inserts rows in a different
            // order still gives the same snapshot.
            try (Cursor c = db().getOpenHelper().getReadableDatabase().query("SELECT * FROM " + table + " ORDER BY 1")) {
                while (c.moveToNext()) {
                    // Each column is read as a string and followed by '|', one line per row.
                    for (int i = 0; i < c.getColumnCount(); i++) s.append(c.getString(i)).append('|');
                    s.append('\n');
                }
            }
        }
        File[] files = media.listFiles();
        // listFiles gives no fixed order, so the files are sorted by path to keep the string
        // stable.
        Arrays.sort(files);
        // A file appears as its name followed by its bytes, for example cheque1.jpg[1, 7].
        for (File f : files) s.append(f.getName()).append(Arrays.toString(Files.readAllBytes(f.toPath()))).append('\n');
        return s.toString();
    }

    DashboardActivity dashboard() {
        // setup runs the activity through create, start and resume, so its views and dashboard
        // figures are loaded before the test reads them.
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    Dialog drawerBackup(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.llBackup).performClick();
        // With no dialog shown this returns null, which the premium test relies on.
        return ShadowDialog.getLatestDialog();
    }

    void backup(DashboardActivity dashboard) {
        drawerBackup(dashboard).findViewById(R.id.takeDriveBackup).performClick();
        // The toast is the only sign the backup completed; with the trampoline schedulers it is
        // already shown when the click returns.
        assertEquals(app.getString(R.string.export_successfully), ShadowToast.getTextOfLatestToast());
    }

    RestoreDriveListActivity restoreList(DashboardActivity dashboard) {
        drawerBackup(dashboard).findViewById(R.id.restoreDriveBackup).performClick();
        // The restore button starts the list for a result, but Robolectric only records that
        // intent, so the list activity is built here from it.
        return Robolectric.buildActivity(RestoreDriveListActivity.class, shadowOf(dashboard).getNextStartedActivityForResult().intent).setup().get();
    }

    List<String> rows(RestoreDriveListActivity list) {
        RecyclerView rv = list.findViewById(R.id.recycler);
        // Idle the main looper so posted adapter updates run, then measure and lay out at 480 by
        // 2000; without a layout pass the RecyclerView has no child views to read.
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        List<String> titles = new ArrayList<>();
        // Only laid-out children are read, which covers the few rows these tests create.
        for (int i = 0; i < rv.getChildCount(); i++) titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
        return titles;
    }

    /** Picks the row with this title, answers the confirmation with merge or replace and hands any result to the Dashboard. */
    void restore(DashboardActivity dashboard, RestoreDriveListActivity list, String title, int choice) {
        RecyclerView rv = list.findViewById(R.id.recycler);
        // Clicking a row opens the confirmation dialog; choice is R.id.lldelete to replace or
        // R.id.llMarge to merge.
        rv.getChildAt(rows(list).indexOf(title)).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // The list finishes only after a successful restore; its result is delivered to the
        // dashboard as a returning activity's result would be.
        if (list.isFinishing()) {
            shadowOf(dashboard).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        }
    }

    @Test
    public void backupFromDashboardThenRestoreGivesBackTheDataAndImagesOfThatMoment() throws Exception {
        AppPref.setIsAdFree(true);
        db().partyDAO().Insert(new PartyMaster("p1", "Party one"));
        cheque("c1", 100);
        db().imageDAO().Insert(new ImageMaster("i1", "c1", "cheque1.jpg"));
        write("cheque1.jpg", 1);
        write("logo.png", 2);
        DashboardActivity dashboard = dashboard();
        String amount = text(dashboard, R.id.txtIssuedAmount);
        // Captured before the backup so the final comparison proves the restore brought back
        // exactly this state.
        String before = snapshot();
        backup(dashboard);

        // Every kind of change after the backup: a new cheque, a deleted party, a renamed
        // business, an overwritten image, a new image and a deleted logo.
        cheque("c2", 50);
        db().partyDAO().Delete(new PartyMaster("p1", "Party one"));
        Business business = db().businessDAO().getSelectedBusiness();
        business.setBusinessName("Changed");
        db().businessDAO().Update(business);
        write("cheque1.jpg", 9);
        write("cheque2.jpg", 3);
        new File(media, "logo.png").delete();
        // Clear the cached business so LoadDashboardData reads the renamed one and the new 150
        // total.
        DashboardActivity.business = null;
        dashboard.LoadDashboardData();
        assertNotEquals(amount, text(dashboard, R.id.txtIssuedAmount));
        assertEquals("Changed", text(dashboard, R.id.txtBusinessName));

        RestoreDriveListActivity list = restoreList(dashboard);
        assertEquals(1, rows(list).size());
        // Replace must undo every change above, including removing cheque2.jpg and restoring
        // logo.png and the [1, 7] bytes of cheque1.jpg.
        restore(dashboard, list, rows(list).get(0), R.id.lldelete);
        assertTrue(list.isFinishing());
        assertEquals(app.getString(R.string.restore_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(before, snapshot());
        assertEquals(amount, text(dashboard, R.id.txtIssuedAmount));
        assertEquals("Main", text(dashboard, R.id.txtBusinessName));
    }

    @Test
    public void restoreListShowsTheEmptyViewThenEachBackupNewestFirstAndSorts() throws Exception {
        AppPref.setIsAdFree(true);
        DashboardActivity dashboard = dashboard();
        RestoreDriveListActivity list = restoreList(dashboard);
        // Before any backup the list shows its empty view and has no rows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.linData).getVisibility());
        assertTrue(rows(list).isEmpty());

        backup(dashboard);
        // The pause keeps the two backups more than a second apart; the assertion below expects
        // the newer title to compare greater.
        Thread.sleep(1100);
        backup(dashboard);
        // A new list is opened so it loads both backups.
        list = restoreList(dashboard);
        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());
        List<String> newestFirst = rows(list);
        assertEquals(2, newestFirst.size());
        assertTrue(newestFirst.get(0).compareTo(newestFirst.get(1)) > 0);
        list.findViewById(R.id.sort).performClick();
        // The sort button reverses the list to oldest first.
        assertEquals(Arrays.asList(newestFirst.get(1), newestFirst.get(0)), rows(list));
    }

    @Test
    public void damagedBackupReportsFailureAndLeavesTheDataAlone() throws Exception {
        AppPref.setIsAdFree(true);
        cheque("c1", 100);
        DashboardActivity dashboard = dashboard();
        backup(dashboard);
        // The backup just taken is the only file on the drive, so it is the first one listed.
        Drive drive = new Drive(app, GoogleSignIn.getLastSignedInAccount(app));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        drive.files().get(drive.files().list().execute().getFiles().get(0).getId()).executeMediaAndDownloadTo(zip);
        File damaged = new File(app.getCacheDir(), "damaged.zip");
        try (FileOutputStream out = new FileOutputStream(damaged)) {
            // Only the first half of the zip is written, giving a truncated archive.
            out.write(zip.toByteArray(), 0, zip.size() / 2);
        }
        drive.files().create(new com.google.api.services.drive.model.File().setName("damaged.zip"), new FileContent("application/zip", damaged)).execute();
        // These changes exist in no backup, so the snapshot shows whether the failed restore
        // touched the current data.
        cheque("c2", 50);
        write("cheque2.jpg", 3);
        String before = snapshot();

        RestoreDriveListActivity list = restoreList(dashboard);
        restore(dashboard, list, "damaged.zip", R.id.lldelete);
        // On failure the list stays open and no result reaches the dashboard.
        assertFalse(list.isFinishing());
        assertEquals(app.getString(R.string.failed_to_restore), ShadowToast.getTextOfLatestToast());
        assertEquals(before, snapshot());
    }

    @Test
    public void mergeKeepsThePresentDataAndAddsTheBackups() throws Exception {
        AppPref.setIsAdFree(true);
        IssueCheque c1 = cheque("c1", 100);
        write("cheque1.jpg", 1);
        DashboardActivity dashboard = dashboard();
        backup(dashboard);
        // After the backup c1 and its image are removed and c2 is added, so only a merge leaves
        // both.
        db().issueChequeDAO().Delete(c1);
        new File(media, "cheque1.jpg").delete();
        cheque("c2", 50);
        write("cheque2.jpg", 2);

        RestoreDriveListActivity list = restoreList(dashboard);
        restore(dashboard, list, rows(list).get(0), R.id.llMarge);
        assertTrue(list.isFinishing());
        // 100 from the restored c1 plus 50 from the kept c2 gives 150.
        assertEquals(150, db().issueChequeDAO().sumAmount(0, Constants.DEFAULT_BUSINESS_ID), 0);
        assertTrue(new File(media, "cheque1.jpg").exists() && new File(media, "cheque2.jpg").exists());
        assertEquals(Constants.getCurrency(app) + " " + Constants.getFormattedAmount(150), text(dashboard, R.id.txtIssuedAmount));
    }

    @Test
    public void withoutPremiumTheBackupItemOpensThePremiumScreen() {
        AppPref.setIsAdFree(false);
        DashboardActivity dashboard = dashboard();
        // Without premium the drawer item shows no dialog and starts the premium screen instead.
        assertNull(drawerBackup(dashboard));
        assertEquals(PremiumActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
