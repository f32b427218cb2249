/*
 * Schedules three one-shot wake-up alarms, all delivered to AlarmReceiver: a daily notification at
 * NOTIFICATION_HOUR, one at the next midnight, and one three hours from now. Each alarm is told
 * apart by its request code, which serves both as the PendingIntent request code and as an extra.
 * Arming the same code again replaces only that alarm.
 */
package com.zalremex.chequebookledger.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalremex.chequebookledger.utils.AppPref;

import java.util.Calendar;

public class AlarmUtil {

    /**
     * These request codes must stay distinct, because the request code is what keeps the three
     * PendingIntents, and so the three alarms, apart.
     */
    public static final int ALARM_NOTIFICATION = 1111;
    public static final int ALARM_REMIND_24 = 1103;
    public static final int ALARM_REMIND_3HOUR = 1124;
    /**
     * Hour of day, 0 to 23, for the daily notification.
     */
    public static final int NOTIFICATION_HOUR = 9;

    /**
     * Calling this again replaces each pending alarm instead of adding a second one, because the
     * same PendingIntents are rebuilt.
     */
    public static void setAllAlarm(Context context) {
        setAlarm(context);
        remind24(context);
        remind3hour(context);
    }

    // The daily cheque notification, at the next NOTIFICATION_HOUR o'clock; none when the notification choice is "Never"
    public static void setAlarm(Context context) {
        // A setting of 0 cancels any pending notification alarm; cancel finds it because
        // getPendingIntent rebuilds an equal PendingIntent for the same request code.
        if (AppPref.getNotification(context) == 0) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(getPendingIntent(context, ALARM_NOTIFICATION));
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, NOTIFICATION_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // If 9:00 today is now or already past, move to tomorrow: at 10:30 the alarm is set for
        // 9:00 the next day, and at 8:00 for 9:00 today.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        setAlarm(context, ALARM_NOTIFICATION, calendar.getTimeInMillis());
    }

    // Re-arms itself at the next midnight
    public static void remind24(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Today's midnight plus one day, so even a call at exactly 00:00:00 targets the following
        // midnight.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setAlarm(context, ALARM_REMIND_24, calendar.getTimeInMillis());
    }

    // Every 3 hours: re-arms itself and the daily notification (AlarmReceiver)
    public static void remind3hour(Context context) {
        // 3 × INTERVAL_HOUR is 10,800,000 ms from now, not aligned to any clock time.
        setAlarm(context, ALARM_REMIND_3HOUR, System.currentTimeMillis() + 3 * AlarmManager.INTERVAL_HOUR);
    }

    /**
     * One-shot RTC_WAKEUP alarm that wakes the device at a wall-clock time; it does not repeat, so
     * each alarm must be armed again to fire again.
     */
    private static void setAlarm(Context context, int requestCode, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, getPendingIntent(context, requestCode));
    }

    private static PendingIntent getPendingIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // The receiver reads this extra to tell which of the three alarms fired.
        intent.putExtra("REQUEST_CODE_ALARM_NAME", requestCode);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent;
        // FLAG_IMMUTABLE is added only on API 23 and later, where the flag exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
