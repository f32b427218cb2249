/*
 * Drives the report screen's Excel export end to end under Robolectric against a freshly seeded
 * database. setUp routes RxJava's io and main-thread schedulers to the trampoline so database and
 * export work finishes inside the call that starts it, and clears the static database and business
 * singletons so each test gets its own instance. The first test walks the premium gate and checks
 * the written workbook row by row against the screen's reportList. It then follows the file
 * through the generated-files list for open, share, rename and delete. The second test expects a
 * toast when the output path is blocked.
 */
package com.zalremex.chequebookledger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReportExportTest {
    /**
     * Opened in setUp and closed in tearDown; INSTANCE is nulled on both sides so the next
     * getInstance call does not return this closed database.
     */
    AppDatabase db;

    @Before
    public void setUp() throws Exception {
        ChequeTestData.forgetFileProviderRoots();
        // The trampoline runs each scheduled task on the calling thread, so work started by a
        // click or menu item has finished when that call returns and the asserts can follow at
        // once.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Cleared before getInstance so the database opened below is not one left over from an
        // earlier test.
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        ReportActivityTest.seed(db);
    }

    @After
    public void tearDown() {
        // A paid answer set by a test would otherwise carry over to later tests in the same run.
        BillingClient.setTestAnswerPaid(false);
        db.close();
        AppDatabase.INSTANCE = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Runs everything queued on the paused main looper, such as posted adapter updates.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly, or
     * null if none matches. It is used to reach the Snackbar's VIEW action by its label.
     */
    static View findByText(View v, String text) {
        // contentEquals compares against the CharSequence itself, so styled text with the same
        // characters still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Robolectric lays nothing out by itself, so a RecyclerView has no child rows until it is
     * measured and laid out. A fixed 480 by 1000 box is enough here because callers only read
     * child 0.
     */
    static RecyclerView laidOut(RecyclerView rv) {
        // Idling first lets pending adapter changes land, so after a rename the first row already
        // shows the new name.
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1000);
        return rv;
    }

    /**
     * Clicks the first row's overflow icon, then calls the listener on the latest PopupMenu with
     * the item of the given id, which reaches the handler a tap on that item would.
     */
    static void popup(RecyclerView rv, int action) {
        laidOut(rv).getChildAt(0).findViewById(R.id.icMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(action));
    }

    @Test
    public void exportIsPremiumOnlyAndItsFileIsListedRenamedAndDeleted() throws Exception {
        // The export directory; the test expects it to be empty at the start and counts the files
        // in it after each step.
        File dir = new File(Constants.getExcelRootPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewReportActivity.class)
                .putExtra("allType", "all").putExtra("all", 1).putExtra("partyId", "");
        ViewReportActivity view = Robolectric.buildActivity(ViewReportActivity.class, intent).setup().get();

        // unpaid: the export opens the premium screen, and buying there answers unpaid
        shadowOf(view).clickMenuItem(R.id.action_excel);
        // The Premium screen started by the export click is built from the recorded start.
        PremiumActivity premium = ReportActivityTest.start(view, PremiumActivity.class);
        premium.findViewById(R.id.cardBuyPlan).performClick();
        assertFalse(AppPref.getIsAdFree());
        assertFalse(premium.isFinishing());
        // No file was written, because the export never ran for an unpaid user.
        assertEquals(0, dir.list().length);

        // a paid answer (set by this test) makes the user premium
        BillingClient.setTestAnswerPaid(true);
        premium.findViewById(R.id.cardBuyPlan).performClick();
        assertTrue(AppPref.getIsAdFree());
        assertTrue(premium.isFinishing());

        // Now that the user is premium, the same menu item writes the report; idle lets its
        // main-thread completion run before the directory is listed.
        shadowOf(view).clickMenuItem(R.id.action_excel);
        idle();
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        Workbook workbook = Workbook.getWorkbook(files[0]);
        Sheet sheet = workbook.getSheet("ChequeBook List");
        // One header row plus one row per report entry, so three entries give four rows.
        assertEquals(view.reportList.size() + 1, sheet.getRows());
        assertEquals("Cheque Number", sheet.getCell(0, 0).getContents());
        for (int i = 0; i < view.reportList.size(); i++) {
            CombineModal m = view.reportList.get(i);
            assertEquals(m.getIssueCheque().getChequeNumber(), sheet.getCell(0, i + 1).getContents());
            // Column 2 is cast to NumberCell, so the amount must be written as a number and not as
            // text; 0.001 allows for floating-point rounding.
            assertEquals(m.getIssueCheque().getAmount(), ((NumberCell) sheet.getCell(2, i + 1)).getValue(), 0.001);
            assertEquals(m.getPartyName(), sheet.getCell(4, i + 1).getContents());
            // Type 0 is written as Issue and every other type as Received.
            assertEquals(m.getIssueCheque().getType() == 0 ? "Issue" : "Received", sheet.getCell(7, i + 1).getContents());
            // The status indexes this array (0 Open, 1 Cleared, 2 Bounced), so a status outside 0
            // to 2 would throw here.
            assertEquals(new String[]{"Open", "Cleared", "Bounced"}[m.getIssueCheque().getStatus()], sheet.getCell(8, i + 1).getContents());
        }
        workbook.close();

        // the Snackbar's VIEW opens the generated files, which list the file
        findByText(view.getWindow().getDecorView(), "VIEW").performClick();
        // Tapping VIEW opens the generated-files screen, which is built from the recorded start.
        ActivityGeneratedfile generated = ReportActivityTest.start(view, ActivityGeneratedfile.class);
        RecyclerView rv = generated.findViewById(R.id.rvExcel);
        // The list's first row names the one file just exported.
        assertEquals(files[0].getName(), ((TextView) laidOut(rv).getChildAt(0).findViewById(R.id.txtName)).getText().toString());

        // open and share hand the file's content Uri on
        Uri uri = Constants.getFileUriforexcel(generated, files[0].getName());
        rv.getChildAt(0).findViewById(R.id.llMain).performClick();
        Intent open = shadowOf(generated).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(uri, open.getData());
        popup(rv, R.id.action_share);
        // The started intent is a chooser; the real send intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(generated).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // rename
        popup(rv, R.id.action_edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("March");
        dialog.findViewById(R.id.imgDone).performClick();
        // Typing March gives March.xls, and it is the only name in the directory, so the old file
        // was renamed and not copied.
        assertEquals(Arrays.asList("March.xls"), Arrays.asList(dir.list()));
        assertEquals("March.xls", ((TextView) laidOut(rv).getChildAt(0).findViewById(R.id.txtName)).getText().toString());

        // delete
        popup(rv, R.id.action_delete);
        // Deleting needs the confirm dialog's done button.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(0, dir.list().length);
        // Once the last file is gone, the empty-state view shows.
        assertEquals(View.VISIBLE, generated.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void aReportFileThatCantBeOpenedIsToldAndNothingIsWritten() {
        // The intent has no component; buildActivity supplies the class itself.
        ViewReportActivity view = Robolectric.buildActivity(ViewReportActivity.class, new Intent()
                .putExtra("allType", "all").putExtra("all", 1).putExtra("partyId", "")).setup().get();
        // This first click comes while the user is still unpaid, so it only opens the Premium
        // screen.
        shadowOf(view).clickMenuItem(R.id.action_excel);
        BillingClient.setTestAnswerPaid(true);
        ReportActivityTest.start(view, PremiumActivity.class).findViewById(R.id.cardBuyPlan).performClick();
        // A directory with the report's own file name sits where the workbook would go, so
        // creating the file fails.
        File blocked = new File(Constants.getExcelRootPath(), view.filename);
        // mkdirs returning true shows that the path did not exist yet and is now a directory.
        assertTrue(blocked.mkdirs());
        shadowOf(view).clickMenuItem(R.id.action_excel);
        idle();
        assertEquals("Report could not be generated", ShadowToast.getTextOfLatestToast());
        // The blocked directory is still empty, so the failed export left nothing behind.
        assertEquals(0, blocked.list().length);
    }
}
