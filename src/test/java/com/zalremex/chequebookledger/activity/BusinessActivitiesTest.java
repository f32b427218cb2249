package com.zalremex.chequebookledger.activity;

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

    AppDatabase db;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        business(Constants.DEFAULT_BUSINESS_ID, "Main", true);
    }

    @After
    public void tearDown() {
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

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

    Business named(String name) {
        for (Business b : db.businessDAO().getAllBusiness()) {
            if (b.getBusinessName().equals(name)) return b;
        }
        throw new AssertionError("no business " + name);
    }

    int row(RecyclerView rv, String name) {
        return rows(rv).indexOf(name);
    }

    @Test
    public void addBusinessWithLogoAndSelectItFromDashboard() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.llManageBusiness).performClick();
        BusinessListActivity list = Robolectric.buildActivity(BusinessListActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();

        list.findViewById(R.id.BtnAdd).performClick();
        AddBusinessActivity add = follow(list, AddBusinessActivity.class);
        add.findViewById(R.id.rlAdd).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(add).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(View.VISIBLE, add.binding.rlLogo.getVisibility());
        ((EditText) add.findViewById(R.id.etName)).setText("Second");
        add.findViewById(R.id.BtnSave).performClick();
        deliver(list, add);
        assertEquals(2, list.businessAdapter.getItemCount());

        Business second = named("Second");
        assertFalse(second.isSelected());
        File logo = new File(Constants.getMediaDir(add), second.getBusinessImage());
        assertEquals(3, logo.length());

        dashboard.findViewById(R.id.llBusiness).performClick();
        SelectBusinessActivity select = follow(dashboard, SelectBusinessActivity.class);
        RecyclerView rv = select.binding.rvBusiness;
        rv.getChildAt(row(rv, "Second")).performClick();
        assertTrue(shadowOf(select).getResultIntent().getBooleanExtra("isChange", false));
        deliver(dashboard, select);

        assertEquals("Second", db.businessDAO().getSelectedBusiness().getBusinessName());
        assertEquals("Second", ((TextView) dashboard.findViewById(R.id.txtBusinessName)).getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        AddBusinessActivity add = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("IsFrom", true)).setup().get();
        add.findViewById(R.id.BtnSave).performClick();
        assertFalse(add.isFinishing());
        assertEquals("Please enter business name", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.businessDAO().getAllBusiness().size());
    }

    @Test
    public void renameCountAndDefaultHasNoDelete() {
        business("b2", "Shop", false);
        IssueCheque cheque = new IssueCheque();
        cheque.setIssueChequeID("c1");
        cheque.setSubBusinessId("b2");
        db.issueChequeDAO().Insert(cheque);

        BusinessListActivity list = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView rv = list.binding.rvBusiness;
        View mainRow = rv.getChildAt(row(rv, "Main"));
        View shopRow = rv.getChildAt(row(rv, "Shop"));
        assertEquals(View.GONE, mainRow.findViewById(R.id.icMenu).getVisibility());
        assertEquals("1 " + list.getString(R.string.Cheques), ((TextView) shopRow.findViewById(R.id.txtTotalCheque)).getText().toString());

        shopRow.findViewById(R.id.icMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.action_delete).isVisible());

        // an empty name is refused, a new one is saved
        popup(rv, row(rv, "Shop"), R.id.action_edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("");
        dialog.findViewById(R.id.imgDone).performClick();
        assertEquals("Please enter business name", ShadowToast.getTextOfLatestToast());
        popup(rv, row(rv, "Shop"), R.id.action_edit);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("Shop Two");
        dialog.findViewById(R.id.imgDone).performClick();
        assertTrue(rows(rv).contains("Shop Two"));
        assertEquals("b2", named("Shop Two").getBusinessId());
    }

    @Test
    public void deletingTheSelectedBusinessSelectsAnother() {
        business("b2", "Shop", false);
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
        assertTrue(Arrays.asList("Main", "Shop").contains(selected.getBusinessName()));
        assertEquals("List size : 2", list.binding.txtSize.getText().toString());
    }
}
