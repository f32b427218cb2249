/*
 * Wraps SharedPreferences in static getters and setters for app settings. These cover flags such
 * as first launch, terms, ad-free, app lock and rate-us state, some integer choices, a date
 * pattern, and Gson JSON copies of a default Business, a CurrencyModel, a Business list and the
 * cached AdStructure. Every key lives in the private file named by MyPref except the Business
 * list, which goes to the default preference file from PreferenceManager. Each method fetches its
 * SharedPreferences and a new Gson on every call. Missing keys give a fixed default, or null for
 * the JSON objects. Writes use commit(), which blocks until stored, or apply(), which writes to
 * disk in the background.
 */
package com.zalremex.chequebookledger.utils;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.CurrencyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {

    /**
     * Name of the private preference file used by every method here except saveArrayList and
     * getArrayList.
     */
    static final String MyPref = "userPref";
    /**
     * Stored in the default preference file, not in the MyPref file, so opening that file by name
     * will not find it.
     */
    static final String BUSINESS_LIST = "BUSINESS_LIST";
    static final String BUSINESS = "businessModal";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String ISDEFAULT = "ISDEFAULT";
    static final String IS_NOTI = "IS_NOTI";
    static final String IS_REMINDERLAUNCH = "IS_REMINDERLAUNCH";
    static final String IS_CURRENCY = "IS_CURRENCY";
    static final String IS_SETCURRENCY = "IS_SETCURRENCY";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String APP_LOCK = "app_lock";
    public static final String SHOW_NEVER = "SHOW_NEVER";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String DATE = "DATE";
    static final String Count = "Count";
    static final String storeDate = "Store_Date";
    static final String DAILY_REMINDER_TIME = "DAILY_REMINDER_TIME";

    /**
     * Uses the application context held by MyApp instead of a caller's Context, so it needs no
     * argument. Returns false until setIsAdFree stores a value.
     */
    public static boolean getIsAdFree() {
        SharedPreferences prefs = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_ADFREE, false);
    }
    public static void setIsAdFree(boolean isaddfree) {
        SharedPreferences prefs = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        // commit() writes synchronously and returns a boolean that is ignored here, so a failed
        // write goes unreported.
        editor.commit();
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    public static boolean IsFirstLaunch(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_FIRST_LAUNCH, false);
    }

    public static void setIsFirstLaunch(Context context, boolean isfirst) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isfirst);
        editor.commit();
    }

    public static boolean IsDefault(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(ISDEFAULT, false);
    }

    public static void setIsDefault(Context context, boolean isDefault) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(ISDEFAULT, isDefault);
        editor.commit();
    }

    /**
     * Returns 1 when nothing has been stored under IS_NOTI.
     */
    public static int getNotification(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getInt(IS_NOTI, 1);
    }

    public static void setNotification(Context context, int selected) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(IS_NOTI, selected);
        editor.commit();
    }

    /**
     * The empty-string default makes Gson return null when setBusinessDefault has never run, so
     * callers get a null Business in that case.
     */
    public static Business getBusinessDefault(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(BUSINESS, "");
        Business myObject = gson.fromJson(json, Business.class);
        return myObject;
    }

    /**
     * Serializes every non-transient field with a plain Gson, so a later getBusinessDefault builds
     * a new object rather than returning this instance. Passing null stores the text null, which
     * reads back as null.
     */
    public static void setBusinessDefault(Context context, Business myObject) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(BUSINESS, json);
        editor.commit();
    }

    /**
     * Writes to the default preference file with apply(), so the call returns before the data
     * reaches disk. A following getArrayList in the same process already sees the new list.
     */
    public static void saveArrayList(Context context, ArrayList<Business> list) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(BUSINESS_LIST, json);
        editor.apply();
    }

    public static ArrayList<Business> getArrayList(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(BUSINESS_LIST, null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Business
        // objects instead of generic maps. With no saved list, json is null and the result is
        // null, not an empty list.
        Type type = new TypeToken<ArrayList<Business>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Falls back to the day-month-year pattern dd-MM-yyyy when no pattern has been set.
     */
    public static String getDateFormat(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getString(DATE, "dd-MM-yyyy");
    }

    public static void setDateFormat(Context context, String selected) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(DATE, selected);
        editor.commit();
    }

    /**
     * Returns 6 when nothing has been stored under IS_REMINDERLAUNCH.
     */
    public static int IsReminderLaunch(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getInt(IS_REMINDERLAUNCH, 6);
    }

    public static void setReminderLaunch(Context context, int reminder) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(IS_REMINDERLAUNCH, reminder);
        editor.commit();
    }

    /**
     * Returns 128 when no value has been stored. This int sits under a separate key from the
     * CurrencyModel JSON that setCurrency saves, and neither setter updates the other.
     */
    public static int IsSelectedCurrency(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getInt(IS_CURRENCY, 128);
    }

    public static void setSelectedCurrency(Context context, int selected) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(IS_CURRENCY, selected);
        editor.commit();
    }

    public static void setCurrency(Context context, CurrencyModel myObject) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(IS_SETCURRENCY, json);
        editor.commit();
    }

    /**
     * Follows the same empty-string path as getBusinessDefault, so it returns null until
     * setCurrency has run.
     */
    public static CurrencyModel getCurrency(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(IS_SETCURRENCY, "");
        CurrencyModel myObject = gson.fromJson(json, CurrencyModel.class);
        return myObject;
    }

    public static void setAppLock(Context context, boolean isAppLock) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(APP_LOCK, isAppLock);
        editor.apply();
        editor.commit();
    }

    public static boolean isAppLock(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(APP_LOCK, false);
    }

    /**
     * Takes an Activity only to reach its application context. The write is done with apply().
     */
    public static void setShowNever(Activity context, boolean isRateUs) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(SHOW_NEVER, isRateUs);
        editor.apply();
    }

    /**
     * Returns false until setShowNever has stored a value.
     */
    public static boolean ShowNever(Activity context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(SHOW_NEVER, false);
    }

    /**
     * Returns false until setRateUsAction has stored a value.
     */
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean rateUSAction) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_RATE_US_ACTION, rateUSAction);
        editor.apply();
    }

    /**
     * Like setRateUsAction, it writes with apply(), so the value is visible in memory at once and
     * reaches disk later.
     */
    public static void setRateUs(Context context, boolean rateUS) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_RATE_US, rateUS);
        editor.apply();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_RATE_US, false);
    }

    /**
     * Changes the caller's object by stamping updateDateTime with the current epoch milliseconds
     * before serializing. Both the stored JSON and the passed object then carry the save time.
     */
    public static void setAdStructure(AdStructure adStructure) {
        adStructure.setUpdateDateTime(System.currentTimeMillis());

        SharedPreferences prefs = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        // A plain Gson ignores @Expose, so every field is written, including updateDateTime, which
        // has no annotation.
        String json = gson.toJson(adStructure);
        editor.putString(AD_STRUCTURE, json);
        editor.apply();
    }

    public static AdStructure getAdStructure() {
        SharedPreferences prefs = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        Gson gson = new Gson();
        // The null default covers the case where nothing is stored or ClearAdStructurePref has
        // removed the key; Gson then returns null.
        String json = prefs.getString(AD_STRUCTURE, null);
        return gson.fromJson(json, AdStructure.class);
    }

    /**
     * Removes only AD_STRUCTURE and leaves every other key in the file.
     */
    public static void ClearAdStructurePref() {
        SharedPreferences prefs = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(AD_STRUCTURE);
        editor.apply();
    }

    /**
     * Returns an empty string until setStoreDate has run.
     */
    public static String getdate(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getString(storeDate, "");
    }

    /**
     * Returns 0 until setCount has stored a value.
     */
    public static int getCount(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getInt(Count, 0);
    }

    /**
     * Each call is its own commit, so updating the count and the stored date together takes two
     * separate writes.
     */
    public static void setCount(Context context, int count) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(Count, count);
        editor.commit();
    }

    /**
     * Stores the string exactly as given. getdate returns it unchanged, with no parsing or date
     * format applied.
     */
    public static void setStoreDate(Context context, String storedate) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(storeDate, storedate);
        editor.commit();
    }
}
