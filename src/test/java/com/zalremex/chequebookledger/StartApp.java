/*
 * Drives the app under Robolectric from its launcher entry through each activity started in turn,
 * then prints the visible text of the last one. launchIntent resolves the entry activity. start
 * builds and sets up each activity and polls for the next started intent. texts walks the final
 * window's view tree into a string.
 */
package com.zalremex.chequebookledger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher would (README: mvn -B -q test -Pstart): the manifest's MAIN/LAUNCHER activity,
 * the splash's timers, and every activity it goes on to; then prints the screen the user reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = launchIntent();
        Activity current = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        // Ends after 10 passes in a row with no new activity; each pass idles the main looper by 2
        // seconds and sleeps 100 ms. If the splash starts the dashboard on pass 3, quiet drops
        // back to 0 and the dashboard gets 10 more passes.
        for (int quiet = 0; quiet < 10; ) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Thread.sleep(100);
            // getNextStartedActivity removes the intent it returns, so the same start is not
            // followed twice.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = Robolectric.buildActivity(activityClass(next), next).setup().get();
                quiet = 0;
            } else {
                quiet++;
            }
        }
        StringBuilder screen = new StringBuilder("Screen: " + current.getClass().getSimpleName() + "\n");
        texts(current.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void texts(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first match; with no launcher activity, get(0) throws and the test fails.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        return main.setClassName(context, info.activityInfo.name);
    }
}
