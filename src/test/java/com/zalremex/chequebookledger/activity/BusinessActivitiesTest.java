/*
 * Covers the business screens: adding one with a logo, choosing the selected business from the
 * dashboard, renaming, searching, full edit and deletion. It sets up its own database, with Rx io
 * and main-thread work run in place, and seeds one business, the default "Main", selected. Screen
 * hand-offs use helpers from PartyListActivityTest. Most checks read either the visible
 * RecyclerView rows or what businessDAO stored.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.PartyListActivityTest.awaitRows;
import static com.zalremex.chequebookledger.activity.PartyListActivityTest.deliver;
import static com.zalremex.chequebookledger.activity.PartyListActivityTest.follow;
import static com.zalremex.chequebookledger.activity.PartyListActivityTest.popup;
import static com.zalremex.chequebookledger.activity.PartyListActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.IssueCheque;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BusinessActivitiesTest {

    /**
     * Fresh for each test because the singleton is cleared before getInstance.
     */
    AppDatabase db;

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task on the calling thread, so a database write started
        // by a click is done before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Clearing the singleton and the dashboard's static business starts each test on a new
        // database with no selection held over from the previous one.
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        business(Constants.DEFAULT_BUSINESS_ID, "Main", true);
    }

    @After
    public void tearDown() {
        // Closed before the singleton is cleared and the Rx hooks reset, so the next setUp builds
        // its own database.
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Only the business whose id equals DEFAULT_BUSINESS_ID is marked default; the image name is
     * always empty here.
     */
    Business business(String id, String name, boolean selected) {
        Business business = new Business();
        business.setBusinessId(id);
        business.setBusinessName(name);
        business.setBusinessImage("");
        business.setSelected(selected);
        business.setDefault(id.equals(Constants.DEFAULT_BUSINESS_ID));
        db.businessDAO().Insert(business);
        return business;
    }

    /**
     * Reads the database, not the screen; with duplicate names the first row returned wins, and an
     * absent name fails the test.
     */
    Business named(String name) {
        for (Business b : db.businessDAO().getAllBusiness()) {
            if (b.getBusinessName().equals(name)) return b;
        }
        throw new AssertionError("no business " + name);
    }

    /**
     * Position of the row showing that name, or -1 if none does.
     */
    int row(RecyclerView rv, String name) {
        return rows(rv).indexOf(name);
    }

    @Test
    public void addBusinessWithLogoAndSelectItFromDashboard() throws Exception {
        // A cheque for the default business, so the dashboard's count starts at 1 and can be seen
        // to drop once another business is selected.
        StartTest.cheque(RuntimeEnvironment.getApplication(), "c1", 0, 0, 1, 0, 100);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals("1", ((TextView) dashboard.findViewById(R.id.txtTodayIssue)).getText().toString());
        dashboard.findViewById(R.id.llManageBusiness).performClick();
        BusinessListActivity list = follow(dashboard, BusinessListActivity.class);

        list.findViewById(R.id.BtnAdd).performClick();
        AddBusinessActivity add = follow(list, AddBusinessActivity.class);
        add.findViewById(R.id.rlAdd).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // The logo is requested with ACTION_GET_CONTENT; the reply carries a file Uri to three
        // written bytes.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(add).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(View.VISIBLE, add.binding.rlLogo.getVisibility());
        ((EditText) add.findViewById(R.id.etName)).setText("Second");
        add.findViewById(R.id.BtnSave).performClick();
        deliver(list, add);
        // The default plus the new one makes two.
        assertEquals(2, list.businessAdapter.getItemCount());

        Business second = named("Second");
        // Adding a business leaves it unselected; selecting it is done separately below.
        assertFalse(second.isSelected());
        File logo = new File(Constants.getMediaDir(add), second.getBusinessImage());
        // The logo is copied into the media folder under the stored image name, with its 3 bytes.
        assertEquals(3, logo.length());

        dashboard.findViewById(R.id.llBusiness).performClick();
        SelectBusinessActivity select = follow(dashboard, SelectBusinessActivity.class);
        RecyclerView rv = select.binding.rvBusiness;
        // The tap returns isChange true, and the dashboard's reload after delivery is checked
        // next.
        rv.getChildAt(row(rv, "Second")).performClick();
        assertTrue(shadowOf(select).getResultIntent().getBooleanExtra("isChange", false));
        deliver(dashboard, select);

        assertEquals("Second", db.businessDAO().getSelectedBusiness().getBusinessName());
        assertEquals("Second", ((TextView) dashboard.findViewById(R.id.txtBusinessName)).getText().toString());
        // the totals and counts follow the selected business
        assertEquals(Constants.getCurrency(dashboard) + " " + Constants.getFormattedAmount(0),
                ((TextView) dashboard.findViewById(R.id.txtIssuedAmount)).getText().toString());
        // c1 belongs to Main, so with Second selected both the issued amount and today's count are
        // 0.
        assertEquals("0", ((TextView) dashboard.findViewById(R.id.txtTodayIssue)).getText().toString());

        // renaming the selected business shows on the Dashboard
        dashboard.findViewById(R.id.llManageBusiness).performClick();
        list = follow(dashboard, BusinessListActivity.class);
        // A rename through the row's menu; the dashboard shows it once the list's result is
        // delivered after the back press.
        popup(list.binding.rvBusiness, row(list.binding.rvBusiness, "Second"), R.id.action_edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("Second Co");
        dialog.findViewById(R.id.imgDone).performClick();
        list.onBackPressed();
        deliver(dashboard, list);
        assertEquals("Second Co", ((TextView) dashboard.findViewById(R.id.txtBusinessName)).getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        // Built with IsFrom true; an empty name keeps the activity open, shows the message and
        // stores nothing, leaving just Main.
        AddBusinessActivity add = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("IsFrom", true)).setup().get();
        add.findViewById(R.id.BtnSave).performClick();
        assertFalse(add.isFinishing());
        assertEquals("Please enter business name", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.businessDAO().getAllBusiness().size());
    }

    @Test
    public void emptyRenameRefusedSearchCountAndDefaultHasNoDelete() throws Exception {
        // Shop gets one cheque so its row count can be checked.
        business("b2", "Shop", false);
        IssueCheque cheque = new IssueCheque();
        cheque.setIssueChequeID("c1");
        cheque.setSubBusinessId("b2");
        db.issueChequeDAO().Insert(cheque);

        BusinessListActivity list = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView rv = list.binding.rvBusiness;
        View mainRow = rv.getChildAt(row(rv, "Main"));
        View shopRow = rv.getChildAt(row(rv, "Shop"));
        // The default business's row hides its menu, so it can be neither edited nor deleted from
        // the list.
        assertEquals(View.GONE, mainRow.findViewById(R.id.icMenu).getVisibility());
        assertEquals("1 " + list.getString(R.string.Cheques), ((TextView) shopRow.findViewById(R.id.txtTotalCheque)).getText().toString());

        shopRow.findViewById(R.id.icMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // A business other than the default offers delete even while it holds a cheque.
        assertTrue(menu.getMenu().findItem(R.id.action_delete).isVisible());

        // an empty name is refused
        popup(rv, row(rv, "Shop"), R.id.action_edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("");
        dialog.findViewById(R.id.imgDone).performClick();
        assertEquals("Please enter business name", ShadowToast.getTextOfLatestToast());
        // The refused rename leaves the stored name unchanged.
        assertEquals("b2", named("Shop").getBusinessId());

        shadowOf(list).clickMenuItem(R.id.action_search);
        // Upper-case "SH" is expected to find "Shop", so the search ignores case.
        list.binding.edtSearch.setText("SH");
        awaitRows(rv, "Shop");
    }

    @Test
    public void selectBusinessSearchAndATapAfterTheSearchShortensTheList() throws Exception {
        business("b2", "Shop", false);
        business("b3", "Store", false);
        SelectBusinessActivity select = Robolectric.buildActivity(SelectBusinessActivity.class).setup().get();
        RecyclerView rv = select.binding.rvBusiness;
        // The tap stores Store as selected at once, as the database read right after shows.
        rv.getChildAt(row(rv, "Store")).performClick();
        assertEquals("Store", db.businessDAO().getSelectedBusiness().getBusinessName());

        // a second tap before the screen has gone, on the one row a search left
        select.binding.edtSearch.setText("ma");
        awaitRows(rv, "Main");
        // Position 0 now holds Main; the tap must resolve to the filtered row rather than whatever
        // held position 0 in the full list.
        rv.getChildAt(0).performClick();
        assertEquals("Main", db.businessDAO().getSelectedBusiness().getBusinessName());
    }

    @Test
    public void editInFullRemovesTheOldLogo() throws Exception {
        Business shop = business("b2", "Shop", false);
        File logo = new File(Constants.getMediaDir(RuntimeEnvironment.getApplication()), "old.jpg");
        // A real file, so its deletion can be checked after the edit.
        assertTrue(logo.createNewFile());
        shop.setBusinessImage("old.jpg");
        db.businessDAO().Update(shop);

        BusinessListActivity list = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView rv = list.binding.rvBusiness;
        // Tapping the row body opens AddBusinessActivity with the business filled in.
        rv.getChildAt(row(rv, "Shop")).findViewById(R.id.llMain).performClick();
        AddBusinessActivity edit = follow(list, AddBusinessActivity.class);
        assertEquals("Shop", edit.binding.etName.getText().toString());
        assertEquals(View.VISIBLE, edit.binding.rlLogo.getVisibility());
        // The logo is removed before saving; afterwards the old file is expected gone and the
        // stored image name empty.
        edit.binding.ivDelete.performClick();
        edit.binding.etName.setText("Shop Ltd");
        edit.binding.BtnSave.performClick();
        deliver(list, edit);

        assertFalse(logo.exists());
        assertEquals("", named("Shop Ltd").getBusinessImage());
        // Editing updates the business in place, so there are still two.
        assertEquals(2, db.businessDAO().getAllBusiness().size());
        assertTrue(rows(rv).contains("Shop Ltd"));
    }

    @Test
    public void deletingTheSelectedBusinessSelectsAnother() {
        business("b2", "Shop", false);
        // Store becomes the one selected business once Main, selected in setUp, is cleared below.
        business("b3", "Store", true);
        Business main = named("Main");
        main.setSelected(false);
        db.businessDAO().Update(main);

        BusinessListActivity list = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView rv = list.binding.rvBusiness;
        popup(rv, row(rv, "Store"), R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();

        assertEquals(2, db.businessDAO().getAllBusiness().size());
        assertFalse(rows(rv).contains("Store"));
        Business selected = db.businessDAO().getSelectedBusiness();
        // Either remaining business is accepted as the new selection.
        assertTrue(Arrays.asList("Main", "Shop").contains(selected.getBusinessName()));
        // The count follows the delete: 3 - 1 = 2.
        assertEquals("List size : 2", list.binding.txtSize.getText().toString());
    }
}
