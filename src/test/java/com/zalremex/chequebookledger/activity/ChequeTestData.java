package com.zalremex.chequebookledger.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** A fresh database with one selected business, and cheques for the tests of the cheque screens. */
final class ChequeTestData {
    /**
     * Every helper row carries this business id, and the DAO reads in the tests pass it.
     */
    static final String BUS = "1";
    static AppDatabase db;

    static void reset() {
        // background loads run at once; their results still arrive through the main looper
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Without this, getInstance would hand back the database of an earlier test.
        AppDatabase.INSTANCE = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Business business = new Business();
        business.setBusinessId(BUS);
        business.setBusinessName("Main Business");
        business.setSelected(true);
        db.businessDAO().Insert(business);
        // Screens read the selected business from this static, so it is set before any activity
        // starts and cleared in tearDown.
        DashboardActivity.business = business;
    }

    /** FileProvider keeps each authority's roots for the whole process; each Robolectric test has its own folders. */
    static void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the library's private field is renamed.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static void tearDown() {
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        RxJavaPlugins.reset();
    }

    static PartyMaster party(String id, String name) {
        PartyMaster party = new PartyMaster(id, name);
        party.setBusId(BUS);
        // For example, id "P1" gives contact "98765P1".
        party.setPartyContact("98765" + id);
        db.partyDAO().Insert(party);
        return party;
    }

    static CombineModal cheque(String id, int type, PartyMaster party, double amount, int days, int reminder, int status, String note) {
        IssueCheque cheque = new IssueCheque();
        cheque.setIssueChequeID(id);
        cheque.setSubBusinessId(BUS);
        cheque.setChequeNumber("No" + id);
        cheque.setChequeDate(day(days));
        cheque.setAmount(amount);
        cheque.setBankName("Bank " + id);
        cheque.setPartyID(party.getPartyId());
        cheque.setType(type);
        cheque.setReminder(reminder);
        cheque.setStatus(status);
        cheque.setNote(note);
        db.issueChequeDAO().Insert(cheque);
        // The modal wraps the inserted IssueCheque itself, so a test can change it and pass it to
        // Update.
        CombineModal modal = new CombineModal();
        modal.setIssueCheque(cheque);
        modal.setPartyName(party.getPartyName());
        return modal;
    }

    /** noon, so many days from today */
    static long day(int days) {
        Calendar calendar = Calendar.getInstance();
        // Noon keeps the time clear of midnight, so an hour's shift in local time can't move the
        // cheque to another day. Minutes and seconds keep their current values.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    static void idle() {
        // Runs every task queued on the main looper, including results posted by the inline io
        // work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** runs the main looper until the condition holds (list filters work on their own thread; up to 10 s on a busy machine) */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms. A condition already true returns without sleeping.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checked once more, so a timeout returns false for the caller's assert.
        return condition.getAsBoolean();
    }
}
