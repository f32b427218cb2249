/*
 * Checks the closed-cheque screen reached from the dashboard. Its tabs split cheques into cleared
 * and bounced, and the count label follows the active tab. Party search filters the All tab and is
 * cleared on leaving it. Each test starts from a reset store seeded with four cheques for two
 * parties.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.ChequeTestData.await;
import static com.zalremex.chequebookledger.activity.ChequeTestData.cheque;
import static com.zalremex.chequebookledger.activity.ChequeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.StatusAdapter;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.PartyMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityChequeStatusTest {
    /**
     * The screen as opened by the dashboard's llCloseCheque click, so it receives the intent the
     * app itself builds.
     */
    ActivityChequeStatus closed;

    @Before
    public void setUp() {
        ChequeTestData.reset();
        PartyMaster acme = ChequeTestData.party("P1", "Acme");
        PartyMaster bolt = ChequeTestData.party("P2", "Bolt");
        // c1 and c2 are expected under Cleared, b1 under Bounced, and open in neither tab.
        cheque("c1", 0, acme, 100, -3, 3, 1, "");
        cheque("c2", 1, bolt, 200, -2, 3, 1, "");
        cheque("b1", 0, acme, 300, -1, 3, 2, "");
        cheque("open", 0, acme, 400, 0, 3, 0, "");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        dashboard.findViewById(R.id.llCloseCheque).performClick();
        // Built from the intent the dashboard started for result, instead of from a fresh one.
        closed = Robolectric.buildActivity(ActivityChequeStatus.class, shadowOf(dashboard).getNextStartedActivityForResult().intent).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        ChequeTestData.tearDown();
    }

    /**
     * Reads the adapter's filtered list in order, so the assertions check order as well as
     * membership.
     */
    static List<String> ids(StatusAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (CombineModal modal : adapter.getFilterChequeList()) {
            ids.add(modal.getIssueCheque().getIssueChequeID());
        }
        return ids;
    }

    @Test
    public void tabsSplitClearedFromBounced() {
        assertEquals(Arrays.asList("c1", "c2", "b1"), ids(closed.allFragment.adapter));
        // The count label matches the active tab: 3, then 2, then 1.
        assertEquals("3 Cheque", closed.binding.txtSize.getText().toString());
        closed.binding.llCleared.performClick();
        idle();
        assertEquals(Arrays.asList("c1", "c2"), ids(closed.clearedFragment.adapter));
        assertEquals("2 Cheque", closed.binding.txtSize.getText().toString());
        closed.binding.llBounced.performClick();
        idle();
        assertEquals(Arrays.asList("b1"), ids(closed.bouncedFragment.adapter));
        assertEquals("1 Cheque", closed.binding.txtSize.getText().toString());
    }

    @Test
    public void searchByPartyNarrowsAndWidensAgain() throws Exception {
        shadowOf(closed).clickMenuItem(R.id.action_search);
        // Held before searching so the checks keep reading the All tab's adapter after the tab
        // changes.
        StatusAdapter all = closed.allFragment.adapter;
        closed.binding.edtSearch.setText("acme");
        // Search matches party names regardless of case: "acme" finds Acme's c1 and b1, and "bo"
        // finds only Bolt's c2.
        assertTrue(await(() -> ids(all).equals(Arrays.asList("c1", "b1"))));
        closed.binding.edtSearch.setText("bo");
        assertTrue(await(() -> ids(all).equals(Arrays.asList("c2"))));
        closed.binding.edtSearch.setText("acme");
        assertTrue(await(() -> ids(all).equals(Arrays.asList("c1", "b1"))));

        // leaving the tab clears its search
        closed.binding.llCleared.performClick();
        // Back to all 3 closed cheques once the search is cleared.
        assertTrue(await(() -> ids(all).size() == 3));
        assertEquals(Arrays.asList("c1", "c2"), ids(closed.clearedFragment.adapter));
    }
}
