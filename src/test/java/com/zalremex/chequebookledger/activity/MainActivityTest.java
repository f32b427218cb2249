/*
 * Drives the cheque list screen against data seeded through ChequeTestData, then reads the ids in
 * the adapter's filtered list and the count and total labels. Each test clicks tabs, menu items
 * and views inside dialogs. Setup seeds two parties with four issued and three received cheques,
 * opens the screen with type 0 and idles. Teardown resets ChequeTestData. The filter, sort and
 * search helpers all open a menu item, take the latest dialog and click inside it, so each must
 * run while that dialog is the newest one shown.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.ChequeTestData.await;
import static com.zalremex.chequebookledger.activity.ChequeTestData.cheque;
import static com.zalremex.chequebookledger.activity.ChequeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    MainActivity main;

    @Before
    public void setUp() {
        ChequeTestData.reset();
        PartyMaster acme = ChequeTestData.party("P1", "Acme");
        PartyMaster bolt = ChequeTestData.party("P2", "Bolt");
        // A second argument of 0 or 1 puts a cheque on the issued or received tab in these
        // assertions, and the date filters compare the fifth argument with day offsets. i4 is the
        // only row with 1 in the seventh place, and it is expected never to show.
        cheque("i3", 0, acme, 200, 20, 3, 0, "");
        cheque("i1", 0, acme, 100, -5, 3, 0, "rent");
        cheque("i2", 0, bolt, 300, 10, 3, 0, "loan");
        cheque("i4", 0, bolt, 999, 1, 3, 1, "closed");
        cheque("r1", 1, bolt, 50, -1, 3, 0, "fee");
        cheque("r2", 1, acme, 70, 3, 3, 0, "advance rent");
        cheque("r3", 1, bolt, 90, 30, 3, 0, "rent");
        // Type 0 opens the issued tab first. Idle runs the posted loading work before any
        // assertion reads the list.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", 0)).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        ChequeTestData.tearDown();
    }

    List<String> shown() {
        List<String> ids = new ArrayList<>();
        // Reads the filtered list in its current order, so sort and filter results show here.
        // Received rows also carry their id in getIssueCheque.
        for (CombineModal modal : main.getAdapter().getFilterChequeList()) {
            ids.add(modal.getIssueCheque().getIssueChequeID());
        }
        return ids;
    }

    @Test
    public void tabsListOpenChequesByDateWithCountsAndTotals() {
        // The order follows the fifth arguments -5, 10 and 20. The sum 600 = 100 + 200 + 300
        // leaves out i4's 999.
        assertEquals(Arrays.asList("i1", "i2", "i3"), shown());
        assertEquals("3 Cheques", main.binding.txtSize.getText().toString());
        assertEquals(Constants.getCurrency(main) + " " + Constants.getFormattedAmount(600), main.binding.SumIssue.getText().toString());
        // The received rows only replace the issued ones after an idle.
        main.binding.llReceived.performClick();
        idle();
        assertEquals(Arrays.asList("r1", "r2", "r3"), shown());
        assertEquals("3 Cheques", main.binding.txtSize.getText().toString());
    }

    @Test
    public void searchNarrowsByPartyOrNoteAndWidensAgain() throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_search);
        main.binding.edtSearch.setText("bolt");
        // Search is case-insensitive on party name and note: bolt hits Bolt's i2 while i4 stays
        // hidden, and RENT hits i1's note. Results are checked through await rather than read at
        // once.
        assertTrue(await(() -> shown().equals(Arrays.asList("i2"))));
        assertEquals("1 Cheques", main.binding.txtSize.getText().toString());
        main.binding.edtSearch.setText("RENT");
        assertTrue(await(() -> shown().equals(Arrays.asList("i1"))));
        // btnClear empties the search and brings back all three open issued cheques.
        main.binding.btnClear.performClick();
        assertTrue(await(() -> shown().size() == 3));
        assertEquals("3 Cheques", main.binding.txtSize.getText().toString());
    }

    /**
     * party is a spinner position: the tests expect 0 to mean no party, 1 Acme and 2 Bolt. Dates
     * are picked only when fromDays is given, and then toDays is picked as well.
     */
    void filter(int party, String keyword, Integer fromDays, Integer toDays) {
        shadowOf(main).clickMenuItem(R.id.action_filter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(party);
        ((EditText) dialog.findViewById(R.id.etKeyword)).setText(keyword);
        if (fromDays != null) {
            pickDate(dialog, R.id.llStartDate, fromDays);
            pickDate(dialog, R.id.llEndDate, toDays);
        }
        dialog.findViewById(R.id.imgDone).performClick();
    }

    /**
     * Opens the field's picker, sets it to the date ChequeTestData.day(days) falls on, confirms it
     * and idles so the choice reaches the filter dialog.
     */
    void pickDate(Dialog dialog, int id, int days) {
        dialog.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ChequeTestData.day(days));
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * ImgClose on the filter dialog drops the active filter, as the full lists that follow show.
     */
    void clearFilter() {
        shadowOf(main).clickMenuItem(R.id.action_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgClose).performClick();
    }

    @Test
    public void issuedFilterByPartyKeywordAndDates() {
        filter(1, "", null, null);
        assertEquals(Arrays.asList("i1", "i3"), shown());
        assertEquals("2 Cheques", main.binding.txtSize.getText().toString());
        clearFilter();
        filter(0, "ren", null, null);
        assertEquals(Arrays.asList("i1"), shown());
        clearFilter();
        // Days 0 to 15 keep only i2 at 10; i1 at -5 and i3 at 20 fall outside.
        filter(0, "", 0, 15);
        assertEquals(Arrays.asList("i2"), shown());
        clearFilter();
        assertEquals(3, shown().size());

        // closing the filter on the other tab clears this tab's filter too, as the dialog then shows none
        filter(0, "none such", null, null);
        assertEquals(0, shown().size());
        main.binding.llReceived.performClick();
        clearFilter();
        main.binding.llIssue.performClick();
        idle();
        assertEquals(3, shown().size());
        // After the empty result, the list view itself must be visible again, not just refilled.
        assertEquals(View.VISIBLE, main.issueFragment.getView().findViewById(R.id.rvCheque).getVisibility());
    }

    @Test
    public void receivedFilterByPartyKeywordAndDates() {
        main.binding.llReceived.performClick();
        idle();
        filter(0, "", 0, 15);
        // Of r1 at -1, r2 at 3 and r3 at 30, only r2 falls in 0 to 15.
        assertEquals(Arrays.asList("r2"), shown());
        clearFilter();
        filter(0, "rent", null, null);
        // The keyword matches inside a note, so advance rent counts as well as rent.
        assertEquals(Arrays.asList("r2", "r3"), shown());
        clearFilter();
        filter(2, "rent", null, null);
        assertEquals(Arrays.asList("r3"), shown());
    }

    void sort(int id) {
        shadowOf(main).clickMenuItem(R.id.action_sort);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void sortByNameAndAmount() {
        sort(R.id.rbNameDescending);
        // Bolt sorts after Acme, so i2 leads descending and ends ascending. Amounts 300, 200 and
        // 100 give the max and low orders.
        assertEquals("i2", shown().get(0));
        sort(R.id.rbNameAscending);
        assertEquals("i2", shown().get(2));
        sort(R.id.rbAmountMax);
        assertEquals(Arrays.asList("i2", "i3", "i1"), shown());
        sort(R.id.rbAmountLow);
        assertEquals(Arrays.asList("i1", "i3", "i2"), shown());
    }
}
