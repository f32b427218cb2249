/*
 * Drives the screen that lists cheques by due period, reached from the dashboard's tiles or built
 * directly, over a fresh ChequeTestData database. Each test builds the activity with Robolectric
 * and runs the main looper so the lists and sums land. It then finds the visible tab and reads
 * cheque ids from its adapter's filtered list. The checks cover what each tile shows, the reload
 * after the viewer reports a status change, and a single set of tabs after recreation.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.ChequeTestData.cheque;
import static com.zalremex.chequebookledger.activity.ChequeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.TotalChequeAdapter;
import com.zalremex.chequebookledger.fragment.FragmentTypeAll;
import com.zalremex.chequebookledger.fragment.FragmentTypeOverdue;
import com.zalremex.chequebookledger.fragment.FragmentTypeToday;
import com.zalremex.chequebookledger.fragment.FragmentTypeUpcoming;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityTotalChequeTest {
    /**
     * Kept from setUp so the clearing test can change this same cheque's status and send it back
     * as the viewer's result.
     */
    CombineModal overdue;

    @Before
    public void setUp() {
        ChequeTestData.reset();
        PartyMaster acme = ChequeTestData.party("P1", "Acme");
        // Arguments are id, type, party, amount, days from today at noon, reminder, status and
        // note; these tests look for type 0 on the issued tabs and type 1 on the received ones.
        cheque("today", 0, acme, 100, 0, 3, 0, "");
        cheque("soon", 0, acme, 200, 2, 3, 0, "");
        cheque("later", 0, acme, 400, 5, 3, 0, "");
        overdue = cheque("late", 0, acme, 800, -3, 3, 0, "");
        // The cheques with status 1 and 2 are left out of every expected list and sum: open issued
        // is 100 + 200 + 400 + 800 = 1500 and open received is 10 + 20 = 30.
        cheque("cleared", 0, acme, 1600, 0, 3, 1, "");
        cheque("bounced", 0, acme, 3200, -3, 3, 2, "");
        cheque("rtoday", 1, acme, 10, 0, 3, 0, "");
        cheque("rlate", 1, acme, 20, -1, 3, 0, "");
    }

    @After
    public void tearDown() {
        ChequeTestData.tearDown();
    }

    /**
     * Each tab class has its own adapter field, so the matching cast is chosen; anything not one
     * of the first three is cast to FragmentTypeAll and throws ClassCastException if it is some
     * other type.
     */
    static TotalChequeAdapter adapter(Fragment fragment) {
        if (fragment instanceof FragmentTypeToday) return ((FragmentTypeToday) fragment).adapter;
        if (fragment instanceof FragmentTypeUpcoming) return ((FragmentTypeUpcoming) fragment).adapter;
        if (fragment instanceof FragmentTypeOverdue) return ((FragmentTypeOverdue) fragment).adapter;
        return ((FragmentTypeAll) fragment).adapter;
    }

    static List<String> ids(TotalChequeAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (CombineModal modal : adapter.getFilterChequeList()) {
            ids.add(modal.getIssueCheque().getIssueChequeID());
        }
        return ids;
    }

    /**
     * Returns the first tab that is visible and whose parent is visible too, since a tab inside a
     * hidden side is not on screen; with none the test fails.
     */
    static Fragment shown(Fragment... tabs) {
        for (Fragment tab : tabs) {
            if (!tab.isHidden() && !tab.getParentFragment().isHidden()) {
                return tab;
            }
        }
        throw new AssertionError("no tab shown");
    }

    /**
     * The tile starts the totals screen for a result; that intent is read off the dashboard to
     * build the activity, and the looper is run so its lists are filled before the caller reads
     * them.
     */
    ActivityTotalCheque openTile(DashboardActivity dashboard, int tile) {
        dashboard.findViewById(tile).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        ActivityTotalCheque totals = Robolectric.buildActivity(ActivityTotalCheque.class, intent).setup().get();
        idle();
        return totals;
    }

    @Test
    public void eachDashboardTileListsExactlyItsChequesWithTheOpenSums() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        int[] tiles = {R.id.llTodayIssue, R.id.llIssueUpcoming, R.id.llIssueOverDue, R.id.llTodayReceived, R.id.llReceivedUpcoming, R.id.llReceivedOverDue};
        // Upcoming expects 'soon' at 2 days but not 'later' at 5, both with reminder 3; received
        // upcoming expects none, as no received cheque falls after today.
        List<List<String>> expected = Arrays.asList(Arrays.asList("today"), Arrays.asList("soon"), Arrays.asList("late"),
                Arrays.asList("rtoday"), Arrays.<String>asList(), Arrays.asList("rlate"));
        for (int i = 0; i < tiles.length; i++) {
            ActivityTotalCheque totals = openTile(dashboard, tiles[i]);
            Fragment shown = i < 3 ? shown(totals.issueFragment.fragmentTypeAll, totals.issueFragment.fragmentTypeToday,
                    totals.issueFragment.fragmentTypeUpcoming, totals.issueFragment.fragmentTypeOverdue)
                    : shown(totals.receivedFragment.fragmentTypeAll, totals.receivedFragment.fragmentTypeToday,
                    totals.receivedFragment.fragmentTypeUpcoming, totals.receivedFragment.fragmentTypeOverdue);
            assertEquals(expected.get(i), ids(adapter(shown)));
            // The sums do not depend on the tile: every pass expects 1500 issued and 30 received.
            assertEquals(Constants.getCurrency(totals) + " " + Constants.getFormattedAmount(1500), totals.binding.SumIssue.getText().toString());
            assertEquals(Constants.getCurrency(totals) + " " + Constants.getFormattedAmount(30), totals.binding.SumReceived.getText().toString());
            if (i == 0) {
                // The All tab is expected in date order: late at -3 days, then 0, 2 and 5.
                assertEquals(Arrays.asList("late", "today", "soon", "later"), ids(totals.issueFragment.fragmentTypeAll.adapter));
            }
        }
    }

    @Test
    public void markingClearedFromTheAllTabTakesItOutOfTheOpenLists() {
        ActivityTotalCheque totals = Robolectric.buildActivity(ActivityTotalCheque.class,
                new Intent().putExtra("type", 6).putExtra("main_type", 0)).setup().get();
        idle();
        FragmentTypeAll all = totals.issueFragment.fragmentTypeAll;
        RecyclerView rv = all.getView().findViewById(R.id.rvAll);
        // Row 0 is 'late', the earliest date, so the viewer opened is for the cheque that is then
        // cleared.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        Intent toViewer = shadowOf(totals).getNextStartedActivityForResult().intent;
        // The stored status is changed before the result with isChange true is delivered, so a
        // reload from the database no longer sees 'late' as open.
        overdue.getIssueCheque().setStatus(1);
        ChequeTestData.db.issueChequeDAO().Update(overdue.getIssueCheque());
        shadowOf(totals).receiveResult(toViewer, Activity.RESULT_OK,
                new Intent(toViewer).putExtra("modal", overdue).putExtra("isChange", true).putExtra("isDelete", false));
        idle();
        assertEquals(Arrays.asList("today", "soon", "later"), ids(all.adapter));
        assertEquals(Arrays.<String>asList(), ids(totals.issueFragment.fragmentTypeOverdue.adapter));
        // The issued sum drops by the cleared 800: 1500 - 800 = 700.
        assertEquals(Constants.getCurrency(totals) + " " + Constants.getFormattedAmount(700), totals.binding.SumIssue.getText().toString());
    }

    @Test
    public void aRecreatedScreenHoldsOneSetOfTabs() {
        ActivityController<ActivityTotalCheque> controller = Robolectric.buildActivity(ActivityTotalCheque.class,
                new Intent().putExtra("type", 2).putExtra("main_type", 0)).setup();
        idle();
        // recreate() destroys and rebuilds the activity, restoring fragments from saved state, so
        // duplicated tab fragments would show up in the counts below.
        ActivityTotalCheque totals = controller.recreate().get();
        idle();
        List<Fragment> tabs = totals.getSupportFragmentManager().getFragments();
        assertEquals(Arrays.<Fragment>asList(totals.issueFragment, totals.receivedFragment), tabs);
        for (Fragment tab : tabs) {
            assertEquals(4, tab.getChildFragmentManager().getFragments().size());
        }
        // The restored screen still shows the tab the extras chose, listing only 'late'.
        assertEquals(Arrays.asList("late"), ids(adapter(shown(totals.issueFragment.fragmentTypeAll, totals.issueFragment.fragmentTypeToday,
                totals.issueFragment.fragmentTypeUpcoming, totals.issueFragment.fragmentTypeOverdue))));
    }
}
