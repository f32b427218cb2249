/*
 * Checks the alarms armed at start-up and the notification the daily alarm posts, using
 * Robolectric's alarm and notification shadows. alarms keys every scheduled alarm by the
 * REQUEST_CODE_ALARM_NAME extra of its pending intent, and fire hands that saved intent straight
 * to AlarmReceiver, so a test triggers an alarm without waiting for its time. StartTest.splash
 * arms the alarms and StartTest.cheque inserts cheques; setUp and tearDown clear the static
 * database and business so each test counts only its own cheques.
 */
package com.zalremex.chequebookledger.dailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.DashboardActivity;
import com.zalremex.chequebookledger.activity.StartTest;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.utils.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    Application app;
    AlarmManager alarmManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        AppDatabase.INSTANCE = null;
        DashboardActivity.business = null;
    }

    @After
    public void tearDown() {
        AppDatabase.getInstance(app).close();
        AppDatabase.INSTANCE = null;
    }

    /** The scheduled alarms by the request code their intent carries. */
    Map<Integer, ScheduledAlarm> alarms() {
        Map<Integer, ScheduledAlarm> byCode = new TreeMap<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // A missing extra is keyed as 0, and a second alarm with the same code replaces the
            // first; the TreeMap keeps the codes ascending, so keySet prints in a fixed order.
            byCode.put(shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0), alarm);
        }
        return byCode;
    }

    void fire(int code) {
        // The code must belong to an armed alarm, or get returns null here.
        Intent intent = shadowOf(alarms().get(code).operation).getSavedIntent();
        // Calling onReceive directly runs the receiver synchronously, so its alarms and
        // notifications exist when this returns.
        new AlarmReceiver().onReceive(app, intent);
    }

    @Test
    public void splashArmsTheDailyNotificationAndItsRearmingAlarms() {
        long before = System.currentTimeMillis();
        StartTest.splash();
        long after = System.currentTimeMillis();
        Map<Integer, ScheduledAlarm> alarms = alarms();
        assertEquals("[1103, 1111, 1124]", alarms.keySet().toString());
        Calendar daily = Calendar.getInstance();
        daily.setTimeInMillis(alarms.get(1111).triggerAtTime);
        assertEquals(AlarmUtil.NOTIFICATION_HOUR, daily.get(Calendar.HOUR_OF_DAY));
        // the next such hour after the splash ran (a day may have 25 hours)
        assertTrue(daily.getTimeInMillis() > before && daily.getTimeInMillis() <= after + AlarmManager.INTERVAL_DAY + AlarmManager.INTERVAL_HOUR);
        // The alarm with code 1124 is set three hours after the splash ran, allowing one minute of
        // slack.
        assertEquals(before + 3 * AlarmManager.INTERVAL_HOUR, alarms.get(1124).triggerAtTime, 60000);

        // the 3-hourly alarm re-arms itself and the daily notification; "Never" drops the daily one
        AppPref.setNotification(app, 0);
        fire(1124);
        // With the setting at 0, firing 1124 re-arms itself but not 1111.
        assertEquals("[1103, 1124]", alarms().keySet().toString());
        AppPref.setNotification(app, 1);
        fire(1124);
        assertEquals("[1103, 1111, 1124]", alarms().keySet().toString());
    }

    @Test
    public void dailyAlarmPostsTodayUpcomingAndOverdueCounts() {
        StartTest.splash();
        StartTest.cheque(app, "i1", 0, 0, 1, 0, 10);
        StartTest.cheque(app, "i2", 0, 0, 1, 0, 10);
        StartTest.cheque(app, "r1", 1, 0, 1, 0, 10);
        StartTest.cheque(app, "i3", 0, 2, 5, 0, 10);
        StartTest.cheque(app, "r2", 1, -1, 1, 0, 10);
        StartTest.cheque(app, "r3", 1, -5, 1, 0, 10);
        StartTest.cheque(app, "closed", 1, -5, 1, 1, 10);
        fire(1111);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Map<String, String> posted = new TreeMap<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // contentView holds RemoteViews; apply inflates them into real views so their texts
            // can be read.
            View view = notification.contentView.apply(app, null);
            // Each notification is keyed by its title and maps to the text of issueChequeToday, a
            // slash, then the text of reChequeToday.
            posted.put(text(view, R.id.title), text(view, R.id.issueChequeToday) + "/" + text(view, R.id.reChequeToday));
            // The date line uses the date format stored in the app's preferences.
            assertEquals(new SimpleDateFormat(AppPref.getDateFormat(app)).format(System.currentTimeMillis()), text(view, R.id.txtDate));
        }
        // Today=2/1, for example, means 2 in issueChequeToday and 1 in reChequeToday; the TreeMap
        // sorts the titles.
        assertEquals("{Overdue=0/2, Today=2/1, Upcoming=1/0}", posted.toString());
    }

    @Test
    public void dailyAlarmPostsNothingWithoutDueCheques() {
        StartTest.splash();
        StartTest.cheque(app, "far", 0, 30, 5, 0, 10);
        StartTest.cheque(app, "closed", 1, -5, 1, 2, 10);
        fire(1111);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without due cheques not even a notification with zero counts is posted.
        assertEquals(0, shadowOf(manager).size());
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
