/*
 * Runs the cheque queries against a database instance built under Robolectric. insertLedger writes
 * a fixed ledger of cheques dated around today through cheque and day, and the tests check which
 * ids each query returns and in what order, together with counts and sums. setUp and tearDown
 * clear the static instance so each test starts with its own database.
 */
package com.zalremex.chequebookledger.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalremex.chequebookledger.dao.IssueChequeDAO;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppDatabaseTest {
    /**
     * Most cheques use this business id; "elsewhere" uses "2" to show that queries filter by
     * business.
     */
    static final String BUS = "1";
    AppDatabase db;
    IssueChequeDAO dao;

    @Before
    public void setUp() {
        AppDatabase.INSTANCE = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        dao = db.issueChequeDAO();
    }

    @After
    public void tearDown() {
        db.close();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void freshInstallKeepsTheDefaultBusinessAndItsCheques() {
        // as SplashActivity.callActivity inserts it on a fresh install
        Business main = business(BUS, "Main Business", true);
        main.setDefault(true);
        db.businessDAO().Insert(main);
        Business selected = db.businessDAO().getSelectedBusiness();
        assertEquals(BUS, selected.getBusinessId());
        assertEquals("Main Business", selected.getBusinessName());
        assertTrue(selected.isSelected() && selected.isDefault());

        // the open cheques of one business and type, by date, with their party and image count
        insertLedger();
        // Open issued cheques of business 1, ordered by date from late at -2 days to far at +10;
        // cleared, bounced, received and elsewhere are left out.
        List<CombineModal> open = dao.getIssueCheque(BUS, 0, 0);
        assertEquals(ids("late", "today", "tomorrow", "in3", "far"), ids(open));
        assertEquals("Party A", open.get(1).getPartyName());
        // "today" has the two images i1 and i2, while "late" has none and counts 0.
        assertEquals(2, open.get(1).getNoOfImages());
        assertEquals(0, open.get(0).getNoOfImages());
    }

    @Test
    public void dueWindowsAndSumsCountOpenChequesOfOneBusinessAndType() {
        insertLedger();
        // One open cheque of each type falls on today: "today" is issued and "received" is
        // received.
        assertEquals(1, dao.TotalToday(0, BUS));
        assertEquals(1, dao.TotalToday(1, BUS));
        assertEquals(ids("today"), ids(dao.getTodayChequeList(0, BUS)));
        // upcoming: today within [date - Reminder days, date - 1 day]; "far" has not reached its window
        assertEquals(2, dao.TotalUpcoming(0, BUS));
        // "tomorrow" at +1 with reminder 1 has the window [today, today]; "in3" at +3 with
        // reminder 5 has [-2, +2]; "far" at +10 with reminder 5 has [+5, +9] and is left out.
        assertEquals(ids("tomorrow", "in3"), ids(dao.getUpcomingChequeList(0, BUS)));
        // overdue: open and before today; the cleared old cheque is not counted
        assertEquals(1, dao.TotalOverDue(0, BUS));
        assertEquals(ids("late"), ids(dao.getOverdueChequeList(0, BUS)));
        assertEquals(0, dao.TotalOverDue(1, BUS));
        // Only open issued cheques of business 1 are summed, 1500 in all; cleared 700, bounced 800
        // and elsewhere 900 are excluded.
        assertEquals(100 + 200 + 300 + 400 + 500, dao.sumAmount(0, BUS), 0.001);
        assertEquals(60, dao.sumAmount(1, BUS), 0.001);
        // A business with no cheques sums to 0.
        assertEquals(0, dao.sumAmount(0, "none"), 0.001);
    }

    /** Issued: late (-2), today, tomorrow (reminder 1), in3 (reminder 5), far (+10, reminder 5),
     *  cleared (-2) and bounced (-1); received today; one open cheque of another business today. */
    void insertLedger() {
        PartyMaster party = new PartyMaster();
        party.setPartyId("P1");
        party.setPartyName("Party A");
        db.partyDAO().Insert(party);
        dao.Insert(cheque("late", BUS, 0, -2, 1, 0, 100));
        // Linking "today" to P1 is what gives it the party name "Party A" in the joined result.
        IssueCheque today = cheque("today", BUS, 0, 0, 1, 0, 200);
        today.setPartyID("P1");
        dao.Insert(today);
        dao.Insert(cheque("tomorrow", BUS, 0, 1, 1, 0, 300));
        dao.Insert(cheque("in3", BUS, 0, 3, 5, 0, 400));
        dao.Insert(cheque("far", BUS, 0, 10, 5, 0, 500));
        dao.Insert(cheque("cleared", BUS, 0, -2, 1, 1, 700));
        dao.Insert(cheque("bounced", BUS, 0, -1, 1, 2, 800));
        IssueCheque received = cheque("received", BUS, 1, 0, 1, 0, 60);
        received.setPartyID("P1");
        dao.Insert(received);
        dao.Insert(cheque("elsewhere", "2", 0, 0, 1, 0, 900));
        db.imageDAO().Insert(new ImageMaster("i1", "today", "a.jpg"));
        db.imageDAO().Insert(new ImageMaster("i2", "today", "b.jpg"));
    }

    /**
     * Going by insertLedger, status 0 is open, 1 is cleared and 2 is bounced; type 0 is issued and
     * 1 is received; dayOffset goes through day.
     */
    static IssueCheque cheque(String id, String bus, int type, int dayOffset, int reminder, int status, double amount) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID(id);
        c.setSubBusinessId(bus);
        c.setType(type);
        c.setChequeDate(day(dayOffset));
        c.setReminder(reminder);
        c.setStatus(status);
        c.setAmount(amount);
        return c;
    }

    static Business business(String id, String name, boolean selected) {
        Business b = new Business();
        b.setBusinessId(id);
        b.setBusinessName(name);
        b.setSelected(selected);
        return b;
    }

    /** Local noon of today + offset days, in millis. */
    static long day(int offset) {
        Calendar c = Calendar.getInstance();
        // Noon stays on the same calendar day when days are added across a daylight-saving change;
        // seconds and milliseconds keep their current values.
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTimeInMillis();
    }

    static List<String> ids(String... ids) {
        return Arrays.asList(ids);
    }

    static List<String> ids(List<CombineModal> list) {
        List<String> out = new ArrayList<>();
        // Ids are kept in query order, so comparing lists also checks the ordering.
        for (CombineModal m : list) out.add(m.getIssueCheque().getIssueChequeID());
        return out;
    }
}
