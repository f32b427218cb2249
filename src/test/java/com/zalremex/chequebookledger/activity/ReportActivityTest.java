/*
 * Checks the report flow: a filter screen turns clicks on type, status, date and party choices
 * into a list shown by the report view, which can also delete a cheque. Setup trampolines RxJava,
 * resets the database and business singletons and seeds two businesses. Only the first is
 * selected; it holds five cheques and the other holds one. apply clicks views on a single
 * ReportActivity, applies, builds the report from the started intent and returns its sorted ids,
 * so choices stay set on that screen from one call to the next. Dates are relative to today, so
 * month results are worked out at run time.
 */
package com.zalremex.chequebookledger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.AppPref;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReportActivityTest {
    /**
     * These are every cheque of the selected business; x1 of business 2 is never expected.
     */
    static final String[] ALL = {"c1", "c2", "c3", "c4", "c5"};
    AppDatabase db;

    @Before
    public void setUp() {
        // Rx work runs at once on the test thread, so each query is done before its result is
        // read.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        seed(db);
    }

    @After
    public void tearDown() {
        db.close();
        AppDatabase.INSTANCE = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Business "1" (selected) with two parties and five cheques of both types and every status; business "2" has one more. */
    static void seed(AppDatabase db) {
        for (String id : new String[]{"1", "2"}) {
            Business b = new Business();
            b.setBusinessId(id);
            b.setBusinessName("Business " + id);
            b.setBusinessImage("");
            // Only business 1 is selected, and the tests expect reports to hold only its cheques.
            b.setSelected(id.equals("1"));
            db.businessDAO().Insert(b);
        }
        for (String[] p : new String[][]{{"p1", "Asha"}, {"p2", "Bala"}}) {
            PartyMaster party = new PartyMaster(p[0], p[1]);
            party.setBusId("1");
            db.partyDAO().Insert(party);
        }
        // id, business, type (0 issue, 1 received), party, status (0 open, 1 cleared, 2 bounced), days from today
        cheque(db, "c1", "1", 0, "p1", 0, 0);
        cheque(db, "c2", "1", 1, "p2", 0, -3);
        cheque(db, "c3", "1", 0, "p2", 2, -1);
        cheque(db, "c4", "1", 1, "p1", 1, 10);
        cheque(db, "c5", "1", 1, "p2", 1, -8);
        // x1 matches c1 in type, party, status and day, so only its business keeps it out of the
        // Today and full reports.
        cheque(db, "x1", "2", 0, "p1", 0, 0);
    }

    static void cheque(AppDatabase db, String id, String bus, int type, String party, int status, int days) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID(id);
        c.setSubBusinessId(bus);
        c.setChequeNumber("N" + id);
        c.setType(type);
        c.setPartyID(party);
        c.setStatus(status);
        c.setChequeDate(day(days));
        // This is char arithmetic: for c1 the digit character 1 adds 49, giving 149.
        c.setAmount(100 + id.charAt(1));
        c.setBankName("Bank");
        db.issueChequeDAO().Insert(c);
    }

    /** Local noon of today + days. */
    static long day(int days) {
        Calendar c = Calendar.getInstance();
        // Noon keeps an hour's shift, as at a daylight saving change, from moving the time onto
        // another date. add rolls over the ends of months and years.
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    static <T extends Activity> T start(Activity caller, Class<T> target) {
        // The report screens open without asking for a result, so their intent comes from the
        // plain started queue. The assert fails on any other target.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    static List<String> ids(List<CombineModal> list) {
        List<String> ids = new ArrayList<>();
        for (CombineModal m : list) ids.add(m.getIssueCheque().getIssueChequeID());
        // Sorting lets the comparisons ignore report order.
        Collections.sort(ids);
        return ids;
    }

    /** Clicks the given views, then Apply, and returns the ids the report lists. */
    static List<String> apply(ReportActivity report, int... clicks) {
        // Every call clicks the same screen, so each choice stays set until it is clicked again.
        for (int id : clicks) report.findViewById(id).performClick();
        report.findViewById(R.id.llApply).performClick();
        return ids(start(report, ViewReportActivity.class).reportList);
    }

    static List<String> list(String... ids) {
        return Arrays.asList(ids);
    }

    /** The seeded cheques whose date falls in the month `offset` months from now. */
    static List<String> inMonth(int offset) {
        // These are the same offsets as the seed, in ALL order. Near a month's end some of them
        // fall in another month, so the expected list is computed here.
        int[] days = {0, -3, -1, 10, -8};
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, offset);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < days.length; i++) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(day(days[i]));
            if (c.get(Calendar.YEAR) == month.get(Calendar.YEAR) && c.get(Calendar.MONTH) == month.get(Calendar.MONTH)) ids.add(ALL[i]);
        }
        return ids;
    }

    @Test
    public void reportFromDashboardListsTheBusinessCheques() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.llReport).performClick();
        ReportActivity report = start(dashboard, ReportActivity.class);
        report.findViewById(R.id.llApply).performClick();
        ViewReportActivity view = start(report, ViewReportActivity.class);

        RecyclerView rv = view.findViewById(R.id.rvReport);
        // With no choice made, the report holds all five cheques of business 1 and none of
        // business 2.
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals(list(ALL), ids(view.reportList));
        assertEquals(View.GONE, view.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void eachFilterListsExactlyTheMatchingCheques() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // type
        assertEquals(list("c1", "c3"), apply(report, R.id.llIssue));
        // A second type adds received to issued, giving all five. Clicking llIssue again removes
        // issued, leaving received c2, c4 and c5.
        assertEquals(list(ALL), apply(report, R.id.llReceived));
        assertEquals(list("c2", "c4", "c5"), apply(report, R.id.llIssue));
        // status, with and without a type
        assertEquals(list("c4", "c5"), apply(report, R.id.llCleared));
        // Received is clicked off, so all types count, and bounced joins cleared: bounced c3 plus
        // cleared c4 and c5.
        assertEquals(list("c3", "c4", "c5"), apply(report, R.id.llReceived, R.id.llBounced));
        // Open and overdue join too, so every status is chosen.
        assertEquals(list(ALL), apply(report, R.id.llOpen, R.id.llOverdue));
        // Clearing open, bounced and cleared leaves overdue alone. That gives c2, open and three
        // days past; open c1, dated today, is not overdue.
        assertEquals(list("c2"), apply(report, R.id.llOpen, R.id.llBounced, R.id.llCleared));
        // Open again, with overdue, gives both open cheques.
        assertEquals(list("c1", "c2"), apply(report, R.id.llOpen));
        // Clicking both off leaves no status or type chosen before the date presets.
        apply(report, R.id.llOpen, R.id.llOverdue);
        // date presets
        assertEquals(list("c1"), apply(report, R.id.llToday));
        assertEquals(list("c3"), apply(report, R.id.llYesterday));
        assertEquals(list("c1", "c2", "c3"), apply(report, R.id.llLastWeek));
        assertEquals(inMonth(0), apply(report, R.id.llThisMonth));
        assertEquals(inMonth(-1), apply(report, R.id.llLastMonth));
        assertEquals(list(ALL), apply(report, R.id.llAllType));
    }

    @Test
    public void customRangeUsesThePickedDatesInTheChosenFormat() {
        AppPref.setDateFormat(RuntimeEnvironment.getApplication(), "dd-MM-yyyy");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.rbDate).performClick();
        // Choosing a custom range unchecks every preset and shows the date row.
        assertEquals(-1, ((RadioGroup) report.findViewById(R.id.radioGroupAccess)).getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, report.findViewById(R.id.llDate).getVisibility());
        pick(report, R.id.llStartDate, -4);
        pick(report, R.id.llEndDate, -1);
        String start = new SimpleDateFormat("dd-MM-yyyy").format(day(-4));
        assertEquals(start, ((TextView) report.findViewById(R.id.txtStartDate)).getText().toString());
        // The range -4 to -1 holds c2 at -3 and c3 at -1, so the end day counts in full; c5 at -8
        // falls outside.
        assertEquals(list("c2", "c3"), apply(report));
        // choosing a preset leaves the custom range
        assertEquals(list("c1"), apply(report, R.id.llToday));
        assertEquals(View.GONE, report.findViewById(R.id.llDate).getVisibility());
    }

    static void pick(ReportActivity report, int view, int days) {
        report.findViewById(view).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day(days));
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle lets the picked date reach the screen's labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void partyPickedInSelectPartyNarrowsTheReport() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.llAddParty).performClick();
        Intent intent = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(SelectPartyActivity.class.getName(), intent.getComponent().getClassName());
        // The report asks SelectPartyActivity for a result and passes an empty Id extra.
        assertEquals("", intent.getStringExtra("Id"));
        SelectPartyActivity select = Robolectric.buildActivity(SelectPartyActivity.class, intent).setup().get();
        RecyclerView rv = ReportExportTest.laidOut(select.findViewById(R.id.rvParty));
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The row is found by its text, not its position.
            if (ReportExportTest.findByText(rv.getChildAt(i), "Bala") != null) rv.getChildAt(i).performClick();
        }
        assertTrue(select.isFinishing());
        shadowOf(report).receiveResult(intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Bala", ((TextView) report.findViewById(R.id.etPartyName)).getText().toString());
        // Bala is p2, on c2, c3 and c5; adding the issue type leaves only c3.
        assertEquals(list("c2", "c3", "c5"), apply(report));
        assertEquals(list("c3"), apply(report, R.id.llIssue));
    }

    @Test
    public void chequeDeletedFromTheReportLeavesItsList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewReportActivity.class)
                .putExtra("allType", "all").putExtra("all", 1).putExtra("partyId", "");
        ViewReportActivity view = Robolectric.buildActivity(ViewReportActivity.class, intent).setup().get();
        RecyclerView rv = ReportExportTest.laidOut(view.findViewById(R.id.rvReport));
        // The first listed id is kept to check later that it has left the list.
        String first = view.reportList.get(0).getIssueCheque().getIssueChequeID();
        rv.getChildAt(0).findViewById(R.id.llMain).performClick();
        Intent viewer = shadowOf(view).getNextStartedActivityForResult().intent;
        ChequeViwerActivity cheque = Robolectric.buildActivity(ChequeViwerActivity.class, viewer).setup().get();
        shadowOf(cheque).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        // After the viewer's delete is confirmed, its result goes back to the report view, which
        // must drop the row.
        shadowOf(view).receiveResult(viewer, shadowOf(cheque).getResultCode(), shadowOf(cheque).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, rv.getAdapter().getItemCount());
        assertTrue(!ids(view.reportList).contains(first));
        // The database also returns four rows for business 1, so the delete reached storage and
        // not just the adapter.
        assertEquals(4, db.issueChequeDAO().getReportData("1", "", "all", 0, 0, 1, 0, 0, 0, 0, 0, 0).size());
    }

    @Test
    public void nullDateTypeOrPartyGivesNoRows() {
        Intent good = new Intent(RuntimeEnvironment.getApplication(), ViewReportActivity.class)
                .putExtra("allType", "all").putExtra("all", 1).putExtra("partyId", "");
        assertEquals(5, Robolectric.buildActivity(ViewReportActivity.class, good).setup().get().reportList.size());
        for (String missing : new String[]{"allType", "partyId"}) {
            // Removing an extra from a copy leaves good unchanged for the next pass.
            Intent intent = new Intent(good);
            intent.removeExtra(missing);
            ViewReportActivity view = Robolectric.buildActivity(ViewReportActivity.class, intent).setup().get();
            // With either extra missing, the list is empty and llNoData shows.
            assertTrue(view.reportList.isEmpty());
            assertEquals(View.VISIBLE, view.findViewById(R.id.llNoData).getVisibility());
        }
    }
}
