/*
 * Runs the party screens against a fresh database: adding from the dashboard, refusing an empty
 * name, deleting, renaming, searching, sorting and picking a party for a caller. Setup routes
 * RxJava io and main-thread work through a trampoline, drops the database and business singletons
 * and inserts the selected default business. follow builds a screen opened for a result from the
 * caller's next started intent, and deliver returns its outcome. Each add or edit is therefore
 * follow, save and deliver, in that order. rows lays out a RecyclerView so the names on screen can
 * be read.
 */
package com.zalremex.chequebookledger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;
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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PartyListActivityTest {

    AppDatabase db;

    @Before
    public void setUp() {
        // With the trampoline, Rx io and UI work runs synchronously on the test thread, so
        // database reads finish before the next line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Nulling the static instances forces a new database and a new business lookup, so no rows
        // or choice leak in from an earlier test.
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Business business = new Business();
        // Saved parties are expected to carry DEFAULT_BUSINESS_ID, so the selected business needs
        // that id.
        business.setBusinessId(Constants.DEFAULT_BUSINESS_ID);
        business.setBusinessName("Main");
        business.setBusinessImage("");
        business.setSelected(true);
        business.setDefault(true);
        db.businessDAO().Insert(business);
    }

    @After
    public void tearDown() {
        // The database is closed before its instance is dropped. Resetting the plugins keeps the
        // trampoline out of other test classes.
        db.close();
        AppDatabase.INSTANCE = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that caller asked a result from, lets it run, and hands its result back. */
    static <T extends Activity> T follow(Activity caller, Class<T> target) {
        // The intent is taken from the caller's queue and passed on unchanged, so its extras reach
        // the target. The assert fails if the caller started a different screen.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    static void deliver(Activity caller, Activity finished) {
        // Only a finishing screen has its final result. deliver hands the request intent, result
        // code and data to the caller's onActivityResult, then idles for the work that posts.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** The name of each row on screen, top to bottom (party rows: partyName, business rows: name). */
    static List<String> rows(RecyclerView rv) {
        idle();
        // With no animator, changes take effect at once. The fixed 480 by 2000 measure and layout
        // make the RecyclerView bind child views, and only the children that fit are read.
        rv.setItemAnimator(null);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.partyName);
            if (name == null) name = rv.getChildAt(i).findViewById(R.id.name);
            names.add(name.getText().toString());
        }
        return names;
    }

    /** Waits (up to 10 s on a busy machine) for the filter thread to post the rows found. */
    static void awaitRows(RecyclerView rv, String... expected) throws InterruptedException {
        // 1000 tries of 10 ms give the 10 s. On a timeout, the last assert reports the rows
        // actually found.
        for (int i = 0; i < 1000 && !rows(rv).equals(Arrays.asList(expected)); i++) {
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList(expected), rows(rv));
    }

    PartyMaster party(String id, String name) {
        PartyMaster p = new PartyMaster(id, name);
        // Written straight to the database with the business id the screens use, bypassing
        // AddPartyActivity.
        p.setBusId(Constants.DEFAULT_BUSINESS_ID);
        db.partyDAO().Insert(p);
        return p;
    }

    static void save(AddPartyActivity add, String name) {
        ((EditText) add.findViewById(R.id.etName)).setText(name);
        // The tests show that a name of only blanks is refused and that a padded name is stored
        // trimmed, as Acme.
        add.findViewById(R.id.BtnSave).performClick();
    }

    static void popup(RecyclerView rv, int row, int action) {
        rv.getChildAt(row).findViewById(R.id.icMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calling the listener directly with the menu item runs the row's action without showing
        // the popup.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(action));
    }

    @Test
    public void addPartyFromDashboard() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.llAddParty).performClick();
        // The dashboard opens the party list without asking for a result, so its intent sits in
        // the plain started-activity queue.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        PartyListActivity list = Robolectric.buildActivity(PartyListActivity.class, intent).setup().get();

        list.findViewById(R.id.BtnAdd).performClick();
        AddPartyActivity add = follow(list, AddPartyActivity.class);
        ((EditText) add.findViewById(R.id.etContact)).setText("555 0101");
        save(add, " Acme ");
        deliver(list, add);

        List<PartyMaster> saved = db.partyDAO().getAllVisibleParty();
        assertEquals(1, saved.size());
        assertEquals("Acme", saved.get(0).getPartyName());
        assertEquals("555 0101", saved.get(0).getPartyContact());
        assertEquals(Constants.DEFAULT_BUSINESS_ID, saved.get(0).getBusId());
        // Screen and database agree: one row, and the size label counts 1.
        assertEquals(Arrays.asList("Acme"), rows(list.binding.rvParty));
        assertEquals("List size : 1", list.binding.txtSize.getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        AddPartyActivity add = Robolectric.buildActivity(AddPartyActivity.class).setup().get();
        // With a name of only blanks, the screen must stay open, warn with a toast and write
        // nothing.
        save(add, "   ");
        assertFalse(add.isFinishing());
        assertEquals("Please enter party name", ShadowToast.getTextOfLatestToast());
        assertTrue(db.partyDAO().getAllParty().isEmpty());
    }

    @Test
    public void deleteKeepsAPartyUsedByAChequeHidden() {
        party("p1", "Alpha");
        party("p2", "Beta");
        IssueCheque cheque = new IssueCheque();
        cheque.setIssueChequeID("c1");
        cheque.setSubBusinessId(Constants.DEFAULT_BUSINESS_ID);
        cheque.setPartyID("p1");
        db.issueChequeDAO().Insert(cheque);

        PartyListActivity list = Robolectric.buildActivity(PartyListActivity.class).setup().get();
        RecyclerView rv = list.binding.rvParty;
        // Each pass lays out the current rows and deletes row 0. Alpha goes first, then Beta,
        // which moves to the top once Alpha is hidden.
        for (int i = 0; i < 2; i++) {
            rows(rv);
            popup(rv, 0, R.id.action_delete);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.imgDone).performClick();
        }

        // Alpha is used by a cheque: only marked deleted; Beta's row is gone
        List<PartyMaster> all = db.partyDAO().getAllParty();
        assertEquals(1, all.size());
        assertEquals("Alpha", all.get(0).getPartyName());
        assertTrue(all.get(0).isDelete());
        assertTrue(db.partyDAO().getAllVisibleParty().isEmpty());
        assertEquals(0, rows(rv).size());
        assertEquals(View.VISIBLE, list.binding.llNoData.getVisibility());
    }

    @Test
    public void renameSearchAndSortShowTheExpectedRows() throws Exception {
        party("p1", "Alpha");
        party("p2", "beta");
        party("p3", "Gamma");
        PartyListActivity list = Robolectric.buildActivity(PartyListActivity.class).setup().get();
        RecyclerView rv = list.binding.rvParty;
        // Names sort without regard to case: beta falls between Alpha and Gamma, where plain
        // String order would put it after Gamma.
        assertEquals(Arrays.asList("Alpha", "beta", "Gamma"), rows(rv));

        // rename Alpha through a row click; the list stays in name order
        rv.getChildAt(0).findViewById(R.id.llMain).performClick();
        AddPartyActivity edit = follow(list, AddPartyActivity.class);
        assertEquals("Alpha", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
        save(edit, "Zeta");
        deliver(list, edit);
        assertEquals(Arrays.asList("beta", "Gamma", "Zeta"), rows(rv));
        // There are still three parties, so the rename updated Alpha rather than adding a row.
        assertEquals(3, db.partyDAO().getAllParty().size());

        // search is case-insensitive on the name and counts the rows found
        shadowOf(list).clickMenuItem(R.id.action_search);
        list.binding.edtSearch.setText("ET");
        awaitRows(rv, "beta", "Zeta");
        assertEquals("List size : 2", list.binding.txtSize.getText().toString());

        // descending sort of the rows found
        shadowOf(list).clickMenuItem(R.id.action_sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.rbNameDescending).performClick();
        // Unlike the search, the sort needs no waiting, because the rows are read at once.
        assertEquals(Arrays.asList("Zeta", "beta"), rows(rv));
    }

    @Test
    public void selectPartyReturnsTheTappedPartyAfterAnAddAndARename() throws Exception {
        party("p1", "Alpha");
        party("p2", "Beta");
        party("p3", "Gamma");
        SelectPartyActivity select = Robolectric.buildActivity(SelectPartyActivity.class).setup().get();
        RecyclerView rv = select.binding.rvParty;
        rows(rv);

        // Editing from the row menu renames Alpha, and the list re-sorts it to the end.
        popup(rv, 0, R.id.action_edit);
        AddPartyActivity edit = follow(select, AddPartyActivity.class);
        save(edit, "Zeta");
        deliver(select, edit);

        assertEquals(Arrays.asList("Beta", "Gamma", "Zeta"), rows(rv));

        select.findViewById(R.id.BtnAdd).performClick();
        AddPartyActivity add = follow(select, AddPartyActivity.class);
        save(add, "Delta");
        deliver(select, add);
        // Delta is placed by name among the existing rows.
        assertEquals(Arrays.asList("Beta", "Delta", "Gamma", "Zeta"), rows(rv));

        // Row 2 is Gamma in Beta, Delta, Gamma, Zeta, and the pick comes back as the parcelable
        // modal extra.
        rv.getChildAt(2).performClick();
        PartyMaster picked = shadowOf(select).getResultIntent().getParcelableExtra("modal");
        assertEquals("Gamma", picked.getPartyName());

        // a second tap before the screen has gone, on the one row a search left
        shadowOf(select).clickMenuItem(R.id.action_search);
        select.binding.edtSearch.setText("ze");
        awaitRows(rv, "Zeta");
        rv.getChildAt(0).performClick();
        // The result intent now holds the latest result set, so Zeta replaces Gamma.
        picked = shadowOf(select).getResultIntent().getParcelableExtra("modal");
        assertEquals("Zeta", picked.getPartyName());
    }
}
