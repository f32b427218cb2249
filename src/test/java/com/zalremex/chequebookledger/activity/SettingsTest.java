/*
 * Checks that Settings choices are stored and change what other screens show, reaching Settings
 * through the Dashboard's drawer. Each test builds the Dashboard with StartTest's helpers, opens
 * Settings with openSettings and leaves it with back. back hands Settings' result code and data to
 * the Dashboard as the framework would on return. The dashboard and settingsIntent fields are
 * shared by those helpers, so dashboard must be set and openSettings called before back. Only the
 * io scheduler is sent to the trampoline here; main-thread work is flushed with idleMainLooper
 * after each step.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.utils.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    Application app;
    DashboardActivity dashboard;
    /**
     * The intent the Dashboard used to start Settings; back passes it to receiveResult so the
     * Dashboard can match the result to its request.
     */
    Intent settingsIntent;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // Closed through getInstance, since this class keeps no database reference of its own.
        AppDatabase.getInstance(app).close();
        AppDatabase.INSTANCE = null;
    }

    /** Opens Settings from the Dashboard's drawer. */
    ActivitySetting openSettings() {
        dashboard.findViewById(R.id.llSetting).performClick();
        // Robolectric only records the start, so the Settings activity is built by hand from the
        // recorded intent.
        settingsIntent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class, settingsIntent).setup().get();
        ShadowLooper.idleMainLooper();
        return setting;
    }

    /** Leaves Settings with back, handing its result to the Dashboard. */
    void back(ActivitySetting setting) {
        // onBackPressed lets Settings set its result and finish; the shadow then reports that
        // result code and data.
        setting.onBackPressed();
        // Without receiveResult the Dashboard's result handling never runs, and the totals would
        // keep the old currency.
        shadowOf(dashboard).receiveResult(settingsIntent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    static TextView findText(View view, int id) {
        return view.findViewById(id);
    }

    @Test
    public void chosenSettingsAreSavedShownAgainAndUsed() {
        // One open issued cheque of 1000 dated today gives the Dashboard an amount whose currency
        // formatting can be watched.
        StartTest.cheque(app, "today", 0, 0, 1, 0, 1000);
        dashboard = StartTest.dashboard(app);
        assertEquals("$ 1,000.00", text(dashboard, R.id.txtIssuedAmount));
        ActivitySetting setting = openSettings();
        assertEquals("USD, US Dollar", text(setting, R.id.TxtCurrency));
        setting.findViewById(R.id.BtnCurrency).performClick();
        StartTest.pickCurrency("INR");
        setting.findViewById(R.id.BtnDateFormat).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rbFormat3).performClick();
        ((Spinner) setting.findViewById(R.id.spinnerDay)).setSelection(2);
        ((Spinner) setting.findViewById(R.id.sBefore)).setSelection(2);
        // Runs the main-thread work queued by the dialog and spinner changes before Settings is
        // left.
        ShadowLooper.idleMainLooper();
        back(setting);
        // The amount is unchanged, but once the Dashboard gets the result it shows the rupee sign
        // in place of the dollar sign.
        assertEquals("\u20B9 1,000.00", text(dashboard, R.id.txtIssuedAmount));

        setting = openSettings();
        assertEquals("INR, Indian Rupee", text(setting, R.id.TxtCurrency));
        // The third date-format radio button stands for the yyyy-MM-dd pattern.
        assertEquals("yyyy-MM-dd", text(setting, R.id.TxtDateFormat));
        // Position 2 of spinnerDay reads back as 1 day before, and position 2 of sBefore as 3.
        assertEquals("1 day before", text(setting, R.id.TxtOnDay));
        assertEquals("3", text(setting, R.id.TxtBefore));
        back(setting);

        // the today list shows the cheque's date in the new format
        dashboard.findViewById(R.id.llTodayIssue).performClick();
        // The today list is started for a result, so it is read from the for-result queue.
        Intent list = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        Activity total = Robolectric.buildActivity(ActivityTotalCheque.class, list).setup().get();
        ShadowLooper.idleMainLooper();
        TextView date = findText(total.getWindow().getDecorView(), R.id.cDate);
        // day(0) is noon today, formatted with the pattern chosen above.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(StartTest.day(0)), date.getText().toString());
    }

    @Test
    public void daysBeforeRowOpensItsListAndPersonalisationIsKeptForUsersWhoAreNotPremium() {
        dashboard = StartTest.dashboard(app);
        ActivitySetting setting = openSettings();
        setting.findViewById(R.id.llBefore).performClick();
        // The days-before row shows a PopupWindow, not a dialog, so it is taken from the
        // application's shadow.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        // The popup's content is either the ListView itself or a group whose first child is the
        // ListView.
        ListView days = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        // The popup offers fifteen day choices.
        assertEquals(15, days.getAdapter().getCount());
        popup.dismiss();

        View adRow = setting.findViewById(R.id.llAdSetting);
        assertEquals(View.VISIBLE, adRow.getVisibility());
        adRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rbNonPersonalized).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // The choice is written to the consent library's stored status, not only to the dialog.
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).getConsentStatus());
        back(setting);

        // the choice is shown again; cancelling the dialog leaves Settings with a result
        setting = openSettings();
        setting.findViewById(R.id.llAdSetting).performClick();
        // Reopening the dialog shows the saved choice already selected.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbNonPersonalized)).isChecked());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertTrue(setting.isFinishing());
        back(setting);
        // The Dashboard still shows dollars and zero, since this test adds no cheque and never
        // changes the currency.
        assertEquals("$ 0.00", text(dashboard, R.id.txtIssuedAmount));

        // Once the user is ad-free, Settings hides the ad-consent row.
        AppPref.setIsAdFree(true);
        assertEquals(View.GONE, openSettings().findViewById(R.id.llAdSetting).getVisibility());
    }
}
