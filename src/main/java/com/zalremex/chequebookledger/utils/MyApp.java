/*
 * Stores the application context statically in onCreate for getAppContext, which returns null
 * until the Application has been created.
 */
package com.zalremex.chequebookledger.utils;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
