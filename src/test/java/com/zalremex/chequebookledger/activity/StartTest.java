/*
 * Covers the launch path from the splash screen through terms and onboarding to the Dashboard, and
 * the app-lock credential prompt. It also supplies helpers that the other activity tests reuse.
 * Robolectric only records started activities, so next takes a recorded intent, loads its
 * component class by name and builds that activity; a screen flow is followed by chaining next
 * calls. splash moves the main looper twelve seconds ahead so the splash's delayed work has run
 * before its start is read. cheque and day write fixtures through the DAO at noon on a day offset
 * from today, and dashboard sets both launch flags so next(splash()) lands on the Dashboard.
 */
package com.zalremex.chequebookledger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.CurrencyModel;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.utils.AdStructure;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;
import com.zalremex.chequebookledger.utils.Currency;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    Application app;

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
        AppDatabase.getInstance(app).close();
        AppDatabase.INSTANCE = null;
    }

    /** Builds the activity the given one started last, and lets its main-thread work run. */
    static Activity next(Activity from) {
        // Takes a recorded start off the shadow's list; if nothing was started this is null, and
        // activityClass then fails on it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class is loaded from the intent's explicit component. A class that cannot be
            // found becomes an AssertionError, so the test fails without declaring a checked
            // exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app at its launcher activity and lets the splash's timers run. */
    public static SplashActivity splash() {
        // Built with no intent, as the launcher would start it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Twelve seconds of simulated time run every main-thread timer due within that window.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        return splash;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks a currency in the open currency bottom sheet. */
    static void pickCurrency(String code) {
        // The position is looked up in Currency.CurrencyList and used as the adapter position, so
        // the sheet is expected to list currencies in that order. A code that is not in the list
        // runs off its end and throws IndexOutOfBoundsException.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvCurrency);
        List<CurrencyModel> currencies = Currency.CurrencyList();
        int position = 0;
        while (!currencies.get(position).getCurrency().equals(code)) position++;
        list.scrollToPosition(position);
        // Scrolling alone creates no rows; measuring and laying out in a 1000 by 2000 box makes
        // the view holder at that position exist before it is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.llMain).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static long day(int offset) {
        // Noon keeps the time well away from midnight, so a daylight-saving hour shift can't move
        // the result onto the next or previous date; day(-3) is noon three days ago.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTimeInMillis();
    }

    /**
     * In the export check, type 0 reads Issue and type 1 Received, and status 0 Open and 1
     * Cleared; the cheque is filed under the default business.
     */
    public static void cheque(Context context, String id, int type, int dayOffset, int reminder, int status, double amount) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID(id);
        c.setSubBusinessId(Constants.DEFAULT_BUSINESS_ID);
        c.setType(type);
        c.setChequeDate(day(dayOffset));
        c.setReminder(reminder);
        c.setStatus(status);
        c.setAmount(amount);
        AppDatabase.getInstance(context).issueChequeDAO().Insert(c);
    }

    /** A started app whose terms and onboarding are done, at its Dashboard. */
    static DashboardActivity dashboard(Context context) {
        // With both flags set, the splash routes straight to the Dashboard, as
        // routingFollowsTermsAndOnboarding shows.
        AppPref.setIsTermsAccept(context, true);
        AppPref.setIsFirstLaunch(context, true);
        return (DashboardActivity) next(splash());
    }

    @Test
    public void firstRunGoesThroughTermsAndOnboardingToTheDashboard() {
        SplashActivity splash = splash();
        // The splash shows the app version and finishes itself once it has started the next
        // screen.
        assertEquals(Constants.getVersion(app), text(splash, R.id.version));
        assertTrue(splash.isFinishing());

        DisclosureActivity terms = (DisclosureActivity) next(splash);
        terms.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(AppPref.IsTermsAccept(app));

        ActivtiyLauncher launcher = (ActivtiyLauncher) next(terms);
        ViewPager pager = launcher.findViewById(R.id.viewpager);
        // Pages are fragments in the pager's adapter, so the first page's views come from the
        // fragment's view.
        View page = launcher.pagerAdapter.getItem(0).getView();
        ((EditText) page.findViewById(R.id.etName)).setText("Acme Traders");
        ((EditText) page.findViewById(R.id.etEmail)).setText("acme@example.com");
        // a logo picked from the gallery is copied into the app folder; another screen's result is ignored
        page.findViewById(R.id.rlAdd).performClick();
        // The gallery pick is started for a result; its recorded intent is kept to answer it later
        // with the right request code.
        Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/1");
        // Three bytes sit behind the content Uri, which the copy check further down compares
        // against.
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Request code 4711 is not the pick's code; rlAdd stays visible, so no logo was taken.
        launcher.onActivityResult(4711, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlAdd).getVisibility());
        // Answering the recorded request carries the pick's own request code, so the image is
        // copied and the logo view appears.
        shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlLogo).getVisibility());
        page.findViewById(R.id.BtnNext).performClick();
        ShadowLooper.idleMainLooper();
        // BtnNext moved the pager to page 1 after the name, email and logo were entered.
        assertEquals(1, pager.getCurrentItem());

        page = launcher.pagerAdapter.getItem(1).getView();
        page.findViewById(R.id.BtnCurrency).performClick();
        pickCurrency("EUR");
        page.findViewById(R.id.BtnNext).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        launcher.pagerAdapter.getItem(2).getView().findViewById(R.id.BtnFinish).performClick();
        // the notification page keeps the saved choice (default "On due date") instead of writing 0 over it
        assertEquals(1, AppPref.getNotification(app));
        Business business = AppDatabase.getInstance(app).businessDAO().getSelectedBusiness();
        assertEquals("acme@example.com", business.getEmail());
        // The copied logo in the media folder holds the three registered bytes.
        assertEquals(3, new File(Constants.getMediaDir(app), business.getBusinessImage()).length());

        DashboardActivity dashboard = (DashboardActivity) next(launcher);
        assertEquals("Acme Traders", text(dashboard, R.id.txtBusinessName));
        // The euro sign comes from the EUR choice on the second page.
        assertEquals("\u20AC 0.00", text(dashboard, R.id.txtIssuedAmount));
        assertEquals("\u20AC 0.00", text(dashboard, R.id.txtReceivedAmount));
        for (int id : new int[]{R.id.txtTodayIssue, R.id.txtTodayReceived, R.id.txtUpcomingIssue,
                R.id.txtUpcomingReceived, R.id.txtOverdueIssue, R.id.txtOverdueReceived}) {
            assertEquals("0", text(dashboard, id));
        }

        // a second start goes straight to the Dashboard, which now counts the open cheques
        cheque(app, "i-today", 0, 0, 1, 0, 1000);
        // Open issued cheques total 1000 plus 250.50, which is 1,250.50; i-cleared has status 1
        // and is left out. Received cheques total 40 plus 60 plus 100, which is 200.
        cheque(app, "i-late", 0, -3, 1, 0, 250.5);
        cheque(app, "i-cleared", 0, -3, 1, 1, 9999);
        cheque(app, "r-soon", 1, 2, 5, 0, 40);
        cheque(app, "r-today", 1, 0, 1, 0, 60);
        cheque(app, "r-far", 1, 30, 5, 0, 100);
        dashboard = (DashboardActivity) next(splash());
        assertEquals("Acme Traders", text(dashboard, R.id.txtBusinessName));
        assertEquals("\u20AC 1,250.50", text(dashboard, R.id.txtIssuedAmount));
        assertEquals("\u20AC 200.00", text(dashboard, R.id.txtReceivedAmount));
        // i-today and r-today fall today; r-soon is upcoming while r-far, thirty days out, is not;
        // i-late is overdue, and the cleared cheque with the same date is not.
        assertEquals("1", text(dashboard, R.id.txtTodayIssue));
        assertEquals("1", text(dashboard, R.id.txtTodayReceived));
        assertEquals("0", text(dashboard, R.id.txtUpcomingIssue));
        assertEquals("1", text(dashboard, R.id.txtUpcomingReceived));
        assertEquals("1", text(dashboard, R.id.txtOverdueIssue));
        assertEquals("0", text(dashboard, R.id.txtOverdueReceived));
    }

    @Test
    public void routingFollowsTermsAndOnboarding() {
        // terms accepted, onboarding not done: the onboarding pages
        AppPref.setIsTermsAccept(app, true);
        // With terms accepted and onboarding not done, the splash opens the onboarding pages.
        assertEquals(ActivtiyLauncher.class, next(splash()).getClass());

        // terms not accepted but onboarding done: the terms, then straight to the Dashboard
        AppPref.setIsTermsAccept(app, false);
        AppPref.setIsFirstLaunch(app, true);
        DisclosureActivity terms = (DisclosureActivity) next(splash());
        terms.findViewById(R.id.agreeAndContinue).performClick();
        // After agreeing, the terms screen skips onboarding because onboarding is already marked
        // done.
        assertEquals(DashboardActivity.class, next(terms).getClass());
    }

    @Test
    public void appLockAsksForTheDeviceCredentialFirst() {
        AppPref.setIsTermsAccept(app, true);
        AppPref.setIsFirstLaunch(app, true);
        AppPref.setAppLock(app, true);
        // no secure keyguard: the lock can't ask, the app opens
        assertEquals(DashboardActivity.class, next(splash()).getClass());

        // The shadow keyguard is marked secure, for the device and for user 0, so the lock has a
        // credential to ask for.
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(0, true);

        SplashActivity splash = splash();
        // The first for-result start from the splash is the device-credential prompt.
        Intent prompt = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertTrue(prompt.getAction().startsWith("android.app.action.CONFIRM_DEVICE_CREDENTIAL"));
        // An OK answer lets the splash continue to the Dashboard.
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_OK, null);
        assertEquals(DashboardActivity.class, next(splash).getClass());

        // with an ad configuration kept on the device, the failed ad's fallback and the splash timer both run out: one prompt
        AdStructure ads = new AdStructure();
        ads.setSplashFull("splash");
        ads.setSplashFullType("1");
        AppPref.setAdStructure(ads);
        splash = splash();
        int prompts = 0;
        // Drains every recorded for-result start and counts the credential prompts; exactly one
        // means the second timeout did not prompt again.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(splash).getNextStartedActivityForResult()) != null; ) {
            if (KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL.equals(started.intent.getAction())) prompts++;
        }
        assertEquals(1, prompts);
        // Cleared so the refusal case below runs with no ad configuration.
        AppPref.ClearAdStructurePref();

        // refusal closes the app
        splash = splash();
        prompt = shadowOf(splash).getNextStartedActivityForResult().intent;
        // A cancelled prompt finishes the splash.
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        // Drains every recorded start; none has a component, so no app screen was opened after the
        // refusal.
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }
}
