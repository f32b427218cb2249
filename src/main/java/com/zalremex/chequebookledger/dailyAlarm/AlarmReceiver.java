/*
 * Handles alarm broadcasts. The request code in the intent decides whether to post cheque reminder
 * notifications or to call AlarmUtil's remind methods. For notifications, it reads six counts for
 * the current business: issued and received cheques due today, upcoming and overdue. It then posts
 * up to three notifications, one for each group with a nonzero count. On Android N and later each
 * notification uses a custom layout showing the date and both counts, while older versions get a
 * plain big-text notification; every notification opens the splash screen.
 */
package com.zalremex.chequebookledger.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.DashboardActivity;
import com.zalremex.chequebookledger.activity.SplashActivity;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.text.SimpleDateFormat;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "com.zalremex.chequebookledger.reminder";
    public static final String NOTIFICATION_CHANNEL_NAME = "Chequebook Ledger Reminders";
    Notification.Builder nBuilder;
    int requestCode = 0;
    /**
     * Incremented after each post, so notifications from one receiver instance get distinct ids
     * (2000, 2001, 2002) and do not replace one another.
     */
    int NotificationId = 2000;
    /**
     * Used as the content text on N and later, where the custom view carries the counts.
     */
    String notificationMsg = "";
    RemoteViews collapsedView = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to 0 when the extra is missing.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        // Codes are compared in order, and a code matching none of them does nothing. The
        // three-hour case also calls setAlarm after remind3hour.
        if (requestCode == AlarmUtil.ALARM_NOTIFICATION) {
            setNotification(context);
        } else if (requestCode == AlarmUtil.ALARM_REMIND_24) {
            AlarmUtil.remind24(context);
        } else if (requestCode == AlarmUtil.ALARM_REMIND_3HOUR) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarm(context);
        }

    }


    private void setNotification(Context context) {

        AppDatabase appDatabase = AppDatabase.getInstance(context);
        int notifyTodayIssueCheque = 0;
        int notifyTodayReceiveCheque = 0;
        int notifyUpcomingIssueCheque = 0;
        int notifyUpcomingReceiveCheque = 0;
        int notifyOverdueIssueCheque = 0;
        int notifyOverdueReceiveCheque = 0;

        // The first argument selects the cheque kind: the 0 counts become the Issue figures and
        // the 1 counts the Received figures. Each count is scoped to the business id from
        // DashboardActivity.getBusiness().
        notifyTodayIssueCheque = appDatabase.issueChequeDAO().TotalToday(0, DashboardActivity.getBusiness().getBusinessId());
        notifyTodayReceiveCheque = appDatabase.issueChequeDAO().TotalToday(1, DashboardActivity.getBusiness().getBusinessId());
        notifyUpcomingIssueCheque = appDatabase.issueChequeDAO().TotalUpcoming(0, DashboardActivity.getBusiness().getBusinessId());
        notifyUpcomingReceiveCheque = appDatabase.issueChequeDAO().TotalUpcoming(1, DashboardActivity.getBusiness().getBusinessId());
        notifyOverdueIssueCheque = appDatabase.issueChequeDAO().TotalOverDue(0, DashboardActivity.getBusiness().getBusinessId());
        notifyOverdueReceiveCheque = appDatabase.issueChequeDAO().TotalOverDue(1, DashboardActivity.getBusiness().getBusinessId());

        // A group posts its own notification only if at least one of its two counts is above zero.
        // Type 1 is today, 2 is upcoming and 3 is overdue.
        if ((notifyTodayIssueCheque > 0) || (notifyTodayReceiveCheque > 0)) {

            setNotificationForToday(context, notifyTodayIssueCheque, notifyTodayReceiveCheque, 1);

        }
        if ((notifyUpcomingIssueCheque > 0) || (notifyUpcomingReceiveCheque > 0)) {
            setNotificationForToday(context, notifyUpcomingIssueCheque, notifyUpcomingReceiveCheque, 2);

        }
        if ((notifyOverdueIssueCheque > 0) || (notifyOverdueReceiveCheque > 0)) {
            setNotificationForToday(context, notifyOverdueIssueCheque, notifyOverdueReceiveCheque, 3);

        }


    }


    private void setNotificationForToday(Context context, int notifyIssueCheque, int notifyReceiveCheque, int notificationType) {

        // A new RemoteViews is built for each notification, so the groups do not share one view's
        // text.
        collapsedView = new RemoteViews(context.getPackageName(), R.layout.custom_notification_layout);
        collapsedView.setTextViewText(R.id.txtDate, Constants.getFormattedDate(System.currentTimeMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        collapsedView.setTextViewText(R.id.issueChequeToday, String.valueOf(notifyIssueCheque));
        collapsedView.setTextViewText(R.id.reChequeToday, String.valueOf(notifyReceiveCheque));

        int NotyIcon = R.drawable.noti_upcoming;
        StringBuilder notyTitle = new StringBuilder();
        StringBuilder notyDescription = new StringBuilder();
        // Plain-text body used only by the pre-N builder. Example: "Issue Cheque - 2", then
        // "Received Cheque - 0" on the next line.
        notyDescription.append("Issue Cheque - " + notifyIssueCheque + "\t\nReceived Cheque - " + notifyReceiveCheque);

        // The type picks the title and icon; any type other than 1 or 2 is shown as Overdue.
        if (notificationType == 1) {
            NotyIcon = R.drawable.noti_today;
            notyTitle.append("Today");
            collapsedView.setTextViewText(R.id.title, "Today");
            collapsedView.setImageViewResource(R.id.titleIcon, R.drawable.noti_today);

        } else if (notificationType == 2) {
            NotyIcon = R.drawable.noti_upcoming;
            notyTitle.append("Upcoming");
            collapsedView.setTextViewText(R.id.title, "Upcoming");
            collapsedView.setImageViewResource(R.id.titleIcon, R.drawable.noti_upcoming);

        } else {
            NotyIcon = R.drawable.deadline;
            notyTitle.append("Overdue");
            collapsedView.setTextViewText(R.id.title, "Overdue");
            collapsedView.setImageViewResource(R.id.titleIcon, R.drawable.deadline);

        }

        try {

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // A tap opens the splash screen with an extra carrying the alarm id.
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing splash instance.
            Intent notificationIntent = new Intent(context, SplashActivity.class);
            notificationIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent intent;

            // Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so they share one
            // PendingIntent whose extras are refreshed each time. From M on, FLAG_IMMUTABLE is
            // added, since newer Android versions require the mutability to be stated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = PendingIntent.getActivity(context, 0, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(context, 0, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Creating a channel with an existing id keeps the user's settings and only
                // updates its name and description, so repeating this on every post does not reset
                // them.
                NotificationChannel channel = new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                channel.setLightColor(Color.BLUE);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channel);

                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notifications)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setShowWhen(true)
                        .setAutoCancel(true)
                        .setCustomContentView(collapsedView)
                        .setContentIntent(intent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // Before O there are no channels, so the priority and vibrate defaults set the
                // alert behaviour instead.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notifications)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setShowWhen(true)
                        .setAutoCancel(true)
                        .setCustomContentView(collapsedView)
                        .setContentIntent(intent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

            } else {

                // setCustomContentView needs N, so older versions get a standard notification with
                // the group title, the count text and a group-specific large icon.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notifications)
                        .setContentTitle(notyTitle)
                        .setContentText(notyDescription)
                        .setShowWhen(true)
                        .setStyle(new Notification.BigTextStyle().bigText(notyDescription))
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(intent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), NotyIcon));
            }

            // The id is read and then incremented, so the next group in this run gets the next id.
            notificationManager.notify(NotificationId++, nBuilder.build());

        } catch (Exception e) {
            // Failures are printed and swallowed, so a failed post does not end the broadcast
            // handling.
            e.printStackTrace();
        }

    }
}
