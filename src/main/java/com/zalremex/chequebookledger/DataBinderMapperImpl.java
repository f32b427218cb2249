/*
 * Turns an inflated layout's root view into the matching typed binding object, and answers the
 * reverse lookups the data binding library asks a mapper for. A layout resource id is first mapped
 * through a static table to a dense internal id from 1 to 65. That id picks one of two switch
 * methods, which check the root view's tag string and construct the binding class for that layout.
 * Two nested tables map tag strings back to layout resource ids and small binding-variable ids to
 * their names. All tables are filled once in static initializers and only read afterwards, and one
 * extra mapper is reported as a dependency.
 */
package com.zalremex.chequebookledger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.databinding.ActivityAddBusinessBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityAddChequeBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityAddPartyBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityBusinessListBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityChequeStatusBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityChequeViwerBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityDashboardBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityDisclosureBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityGeneratedfileBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityMainBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityPartyListBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityPremiumBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityReportBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityRestoreDriveListBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivitySelectBusinessBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivitySelectPartyBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivitySettingBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivitySplashBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityTotalChequeBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityViewImageBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivityViewReportBindingImpl;
import com.zalremex.chequebookledger.databinding.ActivtiyLauncherBindingImpl;
import com.zalremex.chequebookledger.databinding.BottomsheetCaptureImageBindingImpl;
import com.zalremex.chequebookledger.databinding.CustomMainLayoutBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogAlertBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogBackupBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogCheqAddBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogConfRestoreBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogCurrancyBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogDateFormateBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogDeleteBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogFilterBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogRenameBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogSortBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogSortListBindingImpl;
import com.zalremex.chequebookledger.databinding.DialogStatusBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentAddBusinessBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentCurrencyBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentIssueBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentNotificationBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentReceivedBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentStatusAllBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentStatusBouncedBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentStatusClearedBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentTotalIssueBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentTotalReceivedBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentTypeAllBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentTypeOverdueBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentTypeTodayBindingImpl;
import com.zalremex.chequebookledger.databinding.FragmentTypeUpcomingBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemBusinessBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemChequeBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemChequeStatusBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemCurrencyBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemDayBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemDayFragmentBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemExcelBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemImageBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemImageViewBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemPartyBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemSelectBusinessBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemSelectPartyBindingImpl;
import com.zalremex.chequebookledger.databinding.ItemSpinnerPartyBindingImpl;
import com.zalremex.chequebookledger.databinding.PagerImageBindingImpl;
import com.zalremex.chequebookledger.databinding.RestoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 65 layouts listed below. Its lookups report an unlisted layout by returning null
 * or 0 rather than throwing. Exceptions are kept for a listed layout whose root view has no tag or
 * the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 65 with no gaps, in the same order as the lookup table and
   * the switch cases. Zero is never used because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as unknown. A new id must keep the range contiguous, since
   * getDataBinder splits ids into blocks of 50 by arithmetic.
   */
  private static final int LAYOUT_ACTIVITYADDBUSINESS = 1;

  private static final int LAYOUT_ACTIVITYADDCHEQUE = 2;

  private static final int LAYOUT_ACTIVITYADDPARTY = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSLIST = 4;

  private static final int LAYOUT_ACTIVITYCHEQUESTATUS = 5;

  private static final int LAYOUT_ACTIVITYCHEQUEVIWER = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 8;

  private static final int LAYOUT_ACTIVITYGENERATEDFILE = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPARTYLIST = 11;

  private static final int LAYOUT_ACTIVITYPREMIUM = 12;

  private static final int LAYOUT_ACTIVITYREPORT = 13;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 14;

  private static final int LAYOUT_ACTIVITYSELECTBUSINESS = 15;

  private static final int LAYOUT_ACTIVITYSELECTPARTY = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTOTALCHEQUE = 19;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 20;

  private static final int LAYOUT_ACTIVITYVIEWREPORT = 21;

  private static final int LAYOUT_ACTIVTIYLAUNCHER = 22;

  private static final int LAYOUT_BOTTOMSHEETCAPTUREIMAGE = 23;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 24;

  private static final int LAYOUT_DIALOGALERT = 25;

  private static final int LAYOUT_DIALOGBACKUP = 26;

  private static final int LAYOUT_DIALOGCHEQADD = 27;

  private static final int LAYOUT_DIALOGCONFRESTORE = 28;

  private static final int LAYOUT_DIALOGCURRANCY = 29;

  private static final int LAYOUT_DIALOGDATEFORMATE = 30;

  private static final int LAYOUT_DIALOGDELETE = 31;

  private static final int LAYOUT_DIALOGFILTER = 32;

  private static final int LAYOUT_DIALOGRENAME = 33;

  private static final int LAYOUT_DIALOGSORT = 34;

  private static final int LAYOUT_DIALOGSORTLIST = 35;

  private static final int LAYOUT_DIALOGSTATUS = 36;

  private static final int LAYOUT_FRAGMENTADDBUSINESS = 37;

  private static final int LAYOUT_FRAGMENTCURRENCY = 38;

  private static final int LAYOUT_FRAGMENTISSUE = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 40;

  private static final int LAYOUT_FRAGMENTRECEIVED = 41;

  private static final int LAYOUT_FRAGMENTSTATUSALL = 42;

  private static final int LAYOUT_FRAGMENTSTATUSBOUNCED = 43;

  private static final int LAYOUT_FRAGMENTSTATUSCLEARED = 44;

  private static final int LAYOUT_FRAGMENTTOTALISSUE = 45;

  private static final int LAYOUT_FRAGMENTTOTALRECEIVED = 46;

  private static final int LAYOUT_FRAGMENTTYPEALL = 47;

  private static final int LAYOUT_FRAGMENTTYPEOVERDUE = 48;

  private static final int LAYOUT_FRAGMENTTYPETODAY = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTTYPEUPCOMING = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 is 1, so this id and every id up to 65 are built
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBUSINESS = 51;

  private static final int LAYOUT_ITEMCHEQUE = 52;

  private static final int LAYOUT_ITEMCHEQUESTATUS = 53;

  private static final int LAYOUT_ITEMCURRENCY = 54;

  private static final int LAYOUT_ITEMDAY = 55;

  private static final int LAYOUT_ITEMDAYFRAGMENT = 56;

  private static final int LAYOUT_ITEMEXCEL = 57;

  private static final int LAYOUT_ITEMIMAGE = 58;

  private static final int LAYOUT_ITEMIMAGEVIEW = 59;

  private static final int LAYOUT_ITEMPARTY = 60;

  private static final int LAYOUT_ITEMSELECTBUSINESS = 61;

  private static final int LAYOUT_ITEMSELECTPARTY = 62;

  private static final int LAYOUT_ITEMSPINNERPARTY = 63;

  private static final int LAYOUT_PAGERIMAGE = 64;

  /**
   * 65 is the highest internal id and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_RESTOREITEM = 65;

  /**
   * Keyed by the app's R.layout resource id and valued by the internal id above. A SparseIntArray
   * keeps int keys and values unboxed, and its get returns 0 for any layout id never put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each of the 65 layout resources is put once, paired with its own internal
    // constant. A wrong pairing here would make the switch build the binding class of a different
    // layout, or throw on a correct tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_add_business, LAYOUT_ACTIVITYADDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_add_cheque, LAYOUT_ACTIVITYADDCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_add_party, LAYOUT_ACTIVITYADDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_business_list, LAYOUT_ACTIVITYBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_cheque_status, LAYOUT_ACTIVITYCHEQUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_cheque_viwer, LAYOUT_ACTIVITYCHEQUEVIWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_generatedfile, LAYOUT_ACTIVITYGENERATEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_party_list, LAYOUT_ACTIVITYPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_select_business, LAYOUT_ACTIVITYSELECTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_select_party, LAYOUT_ACTIVITYSELECTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_total_cheque, LAYOUT_ACTIVITYTOTALCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activity_view_report, LAYOUT_ACTIVITYVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.activtiy_launcher, LAYOUT_ACTIVTIYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.bottomsheet_capture_image, LAYOUT_BOTTOMSHEETCAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_backup, LAYOUT_DIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_cheq_add, LAYOUT_DIALOGCHEQADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_currancy, LAYOUT_DIALOGCURRANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_date_formate, LAYOUT_DIALOGDATEFORMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_sort_list, LAYOUT_DIALOGSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.dialog_status, LAYOUT_DIALOGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_add_business, LAYOUT_FRAGMENTADDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_issue, LAYOUT_FRAGMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_received, LAYOUT_FRAGMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_status_all, LAYOUT_FRAGMENTSTATUSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_status_bounced, LAYOUT_FRAGMENTSTATUSBOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_status_cleared, LAYOUT_FRAGMENTSTATUSCLEARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_total_issue, LAYOUT_FRAGMENTTOTALISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_total_received, LAYOUT_FRAGMENTTOTALRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_type_all, LAYOUT_FRAGMENTTYPEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_type_overdue, LAYOUT_FRAGMENTTYPEOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_type_today, LAYOUT_FRAGMENTTYPETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.fragment_type_upcoming, LAYOUT_FRAGMENTTYPEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_business, LAYOUT_ITEMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_cheque, LAYOUT_ITEMCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_cheque_status, LAYOUT_ITEMCHEQUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_day_fragment, LAYOUT_ITEMDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_excel, LAYOUT_ITEMEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_party, LAYOUT_ITEMPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_select_business, LAYOUT_ITEMSELECTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_select_party, LAYOUT_ITEMSELECTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.item_spinner_party, LAYOUT_ITEMSPINNERPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.pager_image, LAYOUT_PAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.chequebookledger.R.layout.restore_item, LAYOUT_RESTOREITEM);
  }

  /**
   * Builds bindings for internal ids 1 through 50, the first block chosen by getDataBinder. For
   * each id the root view's tag must equal one exact string. On a match it constructs that
   * layout's binding from the given component and view; on a mismatch it throws rather than pick a
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case below either returns a new binding or throws, so control never falls through from
    // one case into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDBUSINESS: {
        // Calling equals on the string literal means a tag of any other value or type yields false
        // and reaches the throw below. A non-String tag therefore throws here too, not a
        // ClassCastException.
        if ("layout/activity_add_business_0".equals(tag)) {
          return new ActivityAddBusinessBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the actual tag. For example, a view
        // tagged "layout/activity_main_0" reaching this case is reported as "The tag for
        // activity_add_business is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_add_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCHEQUE: {
        if ("layout/activity_add_cheque_0".equals(tag)) {
          return new ActivityAddChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cheque is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPARTY: {
        if ("layout/activity_add_party_0".equals(tag)) {
          return new ActivityAddPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSLIST: {
        if ("layout/activity_business_list_0".equals(tag)) {
          return new ActivityBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHEQUESTATUS: {
        if ("layout/activity_cheque_status_0".equals(tag)) {
          return new ActivityChequeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheque_status is invalid. Received: " + tag);
      }
      // Same rule as every case: the expected tag is "layout/" plus the layout's resource name
      // plus "_0". It is the same string used as that layout's key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYCHEQUEVIWER: {
        if ("layout/activity_cheque_viwer_0".equals(tag)) {
          return new ActivityChequeViwerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheque_viwer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLOSURE: {
        if ("layout/activity_disclosure_0".equals(tag)) {
          return new ActivityDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATEDFILE: {
        if ("layout/activity_generatedfile_0".equals(tag)) {
          return new ActivityGeneratedfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generatedfile is invalid. Received: " + tag);
      }
      // Reached for internal id 10: getDataBinder maps R.layout.activity_main to 10, and (10 - 1)
      // / 50 is 0, which routes it to this method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYLIST: {
        if ("layout/activity_party_list_0".equals(tag)) {
          return new ActivityPartyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBUSINESS: {
        if ("layout/activity_select_business_0".equals(tag)) {
          return new ActivitySelectBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPARTY: {
        if ("layout/activity_select_party_0".equals(tag)) {
          return new ActivitySelectPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALCHEQUE: {
        if ("layout/activity_total_cheque_0".equals(tag)) {
          return new ActivityTotalChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_cheque is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWREPORT: {
        if ("layout/activity_view_report_0".equals(tag)) {
          return new ActivityViewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTIYLAUNCHER: {
        if ("layout/activtiy_launcher_0".equals(tag)) {
          return new ActivtiyLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCAPTUREIMAGE: {
        if ("layout/bottomsheet_capture_image_0".equals(tag)) {
          return new BottomsheetCaptureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_capture_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMAINLAYOUT: {
        if ("layout/custom_main_layout_0".equals(tag)) {
          return new CustomMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same check-then-construct rule as activity layouts. Each binding
      // class is tied to one tag, so a view inflated from a different layout always lands in the
      // throw below.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUP: {
        if ("layout/dialog_backup_0".equals(tag)) {
          return new DialogBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHEQADD: {
        if ("layout/dialog_cheq_add_0".equals(tag)) {
          return new DialogCheqAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cheq_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      // The tag literal and the binding class name must stay in step with the resource name in the
      // lookup table. Renaming only one of them leaves the switch reachable but makes every real
      // view fail the tag check.
      case  LAYOUT_DIALOGCURRANCY: {
        if ("layout/dialog_currancy_0".equals(tag)) {
          return new DialogCurrancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currancy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEFORMATE: {
        if ("layout/dialog_date_formate_0".equals(tag)) {
          return new DialogDateFormateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_formate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORT: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORTLIST: {
        if ("layout/dialog_sort_list_0".equals(tag)) {
          return new DialogSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTATUS: {
        if ("layout/dialog_status_0".equals(tag)) {
          return new DialogStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_status is invalid. Received: " + tag);
      }
      // Fragment layouts use the same rule: the binding is built only when the tag is exactly this
      // layout's string.
      case  LAYOUT_FRAGMENTADDBUSINESS: {
        if ("layout/fragment_add_business_0".equals(tag)) {
          return new FragmentAddBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENCY: {
        if ("layout/fragment_currency_0".equals(tag)) {
          return new FragmentCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUE: {
        if ("layout/fragment_issue_0".equals(tag)) {
          return new FragmentIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVED: {
        if ("layout/fragment_received_0".equals(tag)) {
          return new FragmentReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received is invalid. Received: " + tag);
      }
      // Id 42 goes through the same path: (42 - 1) / 50 is 0, so it is handled here rather than in
      // the second method.
      case  LAYOUT_FRAGMENTSTATUSALL: {
        if ("layout/fragment_status_all_0".equals(tag)) {
          return new FragmentStatusAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUSBOUNCED: {
        if ("layout/fragment_status_bounced_0".equals(tag)) {
          return new FragmentStatusBouncedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_bounced is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUSCLEARED: {
        if ("layout/fragment_status_cleared_0".equals(tag)) {
          return new FragmentStatusClearedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_cleared is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALISSUE: {
        if ("layout/fragment_total_issue_0".equals(tag)) {
          return new FragmentTotalIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALRECEIVED: {
        if ("layout/fragment_total_received_0".equals(tag)) {
          return new FragmentTotalReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_received is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPEALL: {
        if ("layout/fragment_type_all_0".equals(tag)) {
          return new FragmentTypeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPEOVERDUE: {
        if ("layout/fragment_type_overdue_0".equals(tag)) {
          return new FragmentTypeOverdueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_overdue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPETODAY: {
        if ("layout/fragment_type_today_0".equals(tag)) {
          return new FragmentTypeTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_today is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. The next layout, id 51, falls in the second block
      // and is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTTYPEUPCOMING: {
        if ("layout/fragment_type_upcoming_0".equals(tag)) {
          return new FragmentTypeUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_upcoming is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, such as an id from 51 to 65. getDataBinder
    // never routes such ids to this method, so null here means the caller passed an id outside
    // this block.
    return null;
  }

  /**
   * Second block, internal ids 51 through 65, built the same way as in
   * internalGetViewDataBinding0. An exact tag match constructs the binding, and anything else
   * throws IllegalArgumentException naming the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block; id 51 is sent here because (51 - 1) / 50 equals 1.
      case  LAYOUT_ITEMBUSINESS: {
        if ("layout/item_business_0".equals(tag)) {
          return new ItemBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUE: {
        if ("layout/item_cheque_0".equals(tag)) {
          return new ItemChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUESTATUS: {
        if ("layout/item_cheque_status_0".equals(tag)) {
          return new ItemChequeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      // Id 55 routes here because (55 - 1) / 50 is 1. The tag must still be exactly
      // "layout/item_day_0"; a tag from the similarly named item_day_fragment layout fails this
      // check.
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYFRAGMENT: {
        if ("layout/item_day_fragment_0".equals(tag)) {
          return new ItemDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCEL: {
        if ("layout/item_excel_0".equals(tag)) {
          return new ItemExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_image_view_0".equals(tag)) {
          return new ItemImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
      }
      // Item layouts for list rows are matched per row view, so every row's root view must carry
      // this exact tag or building its binding throws.
      case  LAYOUT_ITEMPARTY: {
        if ("layout/item_party_0".equals(tag)) {
          return new ItemPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBUSINESS: {
        if ("layout/item_select_business_0".equals(tag)) {
          return new ItemSelectBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPARTY: {
        if ("layout/item_select_party_0".equals(tag)) {
          return new ItemSelectPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERPARTY: {
        if ("layout/item_spinner_party_0".equals(tag)) {
          return new ItemSpinnerPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_party is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERIMAGE: {
        if ("layout/pager_image_0".equals(tag)) {
          return new PagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
      }
      // Id 65 is the last internal id. Layouts added after it keep landing in this method up to id
      // 100. At id 101, (101 - 1) / 50 becomes 2, and getDataBinder has no branch for that.
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 51 to 65, which getDataBinder does not send here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId into the internal id, requires a
   * tag on the view, then dispatches by block of 50 to one of two switch methods. It returns null
   * for a layout id this mapper does not list. When the tag does not match the layout, the switch
   * method's exception propagates.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the table, SparseIntArray.get gives 0, so an unknown id becomes 0 rather
    // than an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means the layout is listed; 0 skips straight to
    // returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // never need one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched against its expected
        // string. The method fails here with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 65 internal ids into blocks of 50 by integer division after subtracting 1: id 1
      // gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 65 gives 64 /
      // 50 = 1. Subtracting 1 first keeps id 50 in block 0 instead of pushing it into block 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result if the division yields a block number with no case, which the present range
    // of 1 to 65 cannot produce.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. It returns null for a null or empty
   * array and for any layout id it does not list. For a listed layout it only checks that the
   * first view carries a tag. Every path either throws that tag error or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error and a null
    // array cannot cause a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this array form receive null whether
    // or not the layout is listed.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id through InnerLayoutIdLookup. A
   * null tag and a tag not in the table both give 0, so callers test the result against 0 rather
   * than catch an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map lookup entirely. It also means InnerLayoutIdLookup is
    // not initialized just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map. For example,
    // "layout/item_party_0" yields R.layout.item_party, while "layout/item_party_1" is not a key
    // and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, because unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id: for example, 3 gives "model" and 7 gives
   * "partyName". Ids outside 0 to 7 are not keys, and SparseArray.get returns null for a missing
   * key, so the caller receives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one. The list always holds exactly one
   * entry, a new baseAdapters mapper built fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the added class has the same simple name,
    // DataBinderMapperImpl, as this class. An import of it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids to their names, read only by convertBrIdToString. As a static
   * nested class it is initialized the first time sKeys is touched, so its strings are not stored
   * until a name is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight ids put below, 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 holds "_all", and ids 1 to 7 hold the seven named variables in alphabetical order of
      // their names. Any id added must not reuse a number, because a second put with the same key
      // replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      // "modal" and "model" are distinct entries with different ids, 2 and 3, so a lookup of one
      // never returns the other.
      sKeys.put(2, "modal");
      sKeys.put(3, "model");
      sKeys.put(4, "partyAddress");
      sKeys.put(5, "partyContact");
      sKeys.put(6, "partyEmail");
      sKeys.put(7, "partyName");
    }
  }

  /**
   * Reverse of the tag checks in the two switch methods: each exact tag string maps to its
   * R.layout id. Read only by getLayoutId and, like InnerBrLookup, filled on first access to
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so a lookup hashes the whole tag and compares with equals. This is the same
     * exact matching the switch methods apply to the view tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key must match the string that the corresponding case in internalGetViewDataBinding0
      // or internalGetViewDataBinding1 expects. If the two differ, getLayoutId accepts a tag that
      // getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_add_business_0", com.zalremex.chequebookledger.R.layout.activity_add_business);
      sKeys.put("layout/activity_add_cheque_0", com.zalremex.chequebookledger.R.layout.activity_add_cheque);
      sKeys.put("layout/activity_add_party_0", com.zalremex.chequebookledger.R.layout.activity_add_party);
      sKeys.put("layout/activity_business_list_0", com.zalremex.chequebookledger.R.layout.activity_business_list);
      sKeys.put("layout/activity_cheque_status_0", com.zalremex.chequebookledger.R.layout.activity_cheque_status);
      sKeys.put("layout/activity_cheque_viwer_0", com.zalremex.chequebookledger.R.layout.activity_cheque_viwer);
      sKeys.put("layout/activity_dashboard_0", com.zalremex.chequebookledger.R.layout.activity_dashboard);
      sKeys.put("layout/activity_disclosure_0", com.zalremex.chequebookledger.R.layout.activity_disclosure);
      sKeys.put("layout/activity_generatedfile_0", com.zalremex.chequebookledger.R.layout.activity_generatedfile);
      sKeys.put("layout/activity_main_0", com.zalremex.chequebookledger.R.layout.activity_main);
      sKeys.put("layout/activity_party_list_0", com.zalremex.chequebookledger.R.layout.activity_party_list);
      sKeys.put("layout/activity_premium_0", com.zalremex.chequebookledger.R.layout.activity_premium);
      sKeys.put("layout/activity_report_0", com.zalremex.chequebookledger.R.layout.activity_report);
      sKeys.put("layout/activity_restore_drive_list_0", com.zalremex.chequebookledger.R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_select_business_0", com.zalremex.chequebookledger.R.layout.activity_select_business);
      sKeys.put("layout/activity_select_party_0", com.zalremex.chequebookledger.R.layout.activity_select_party);
      sKeys.put("layout/activity_setting_0", com.zalremex.chequebookledger.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.zalremex.chequebookledger.R.layout.activity_splash);
      sKeys.put("layout/activity_total_cheque_0", com.zalremex.chequebookledger.R.layout.activity_total_cheque);
      sKeys.put("layout/activity_view_image_0", com.zalremex.chequebookledger.R.layout.activity_view_image);
      sKeys.put("layout/activity_view_report_0", com.zalremex.chequebookledger.R.layout.activity_view_report);
      sKeys.put("layout/activtiy_launcher_0", com.zalremex.chequebookledger.R.layout.activtiy_launcher);
      sKeys.put("layout/bottomsheet_capture_image_0", com.zalremex.chequebookledger.R.layout.bottomsheet_capture_image);
      sKeys.put("layout/custom_main_layout_0", com.zalremex.chequebookledger.R.layout.custom_main_layout);
      sKeys.put("layout/dialog_alert_0", com.zalremex.chequebookledger.R.layout.dialog_alert);
      sKeys.put("layout/dialog_backup_0", com.zalremex.chequebookledger.R.layout.dialog_backup);
      sKeys.put("layout/dialog_cheq_add_0", com.zalremex.chequebookledger.R.layout.dialog_cheq_add);
      sKeys.put("layout/dialog_conf_restore_0", com.zalremex.chequebookledger.R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_currancy_0", com.zalremex.chequebookledger.R.layout.dialog_currancy);
      sKeys.put("layout/dialog_date_formate_0", com.zalremex.chequebookledger.R.layout.dialog_date_formate);
      sKeys.put("layout/dialog_delete_0", com.zalremex.chequebookledger.R.layout.dialog_delete);
      sKeys.put("layout/dialog_filter_0", com.zalremex.chequebookledger.R.layout.dialog_filter);
      sKeys.put("layout/dialog_rename_0", com.zalremex.chequebookledger.R.layout.dialog_rename);
      sKeys.put("layout/dialog_sort_0", com.zalremex.chequebookledger.R.layout.dialog_sort);
      sKeys.put("layout/dialog_sort_list_0", com.zalremex.chequebookledger.R.layout.dialog_sort_list);
      sKeys.put("layout/dialog_status_0", com.zalremex.chequebookledger.R.layout.dialog_status);
      sKeys.put("layout/fragment_add_business_0", com.zalremex.chequebookledger.R.layout.fragment_add_business);
      sKeys.put("layout/fragment_currency_0", com.zalremex.chequebookledger.R.layout.fragment_currency);
      sKeys.put("layout/fragment_issue_0", com.zalremex.chequebookledger.R.layout.fragment_issue);
      sKeys.put("layout/fragment_notification_0", com.zalremex.chequebookledger.R.layout.fragment_notification);
      sKeys.put("layout/fragment_received_0", com.zalremex.chequebookledger.R.layout.fragment_received);
      sKeys.put("layout/fragment_status_all_0", com.zalremex.chequebookledger.R.layout.fragment_status_all);
      sKeys.put("layout/fragment_status_bounced_0", com.zalremex.chequebookledger.R.layout.fragment_status_bounced);
      sKeys.put("layout/fragment_status_cleared_0", com.zalremex.chequebookledger.R.layout.fragment_status_cleared);
      sKeys.put("layout/fragment_total_issue_0", com.zalremex.chequebookledger.R.layout.fragment_total_issue);
      sKeys.put("layout/fragment_total_received_0", com.zalremex.chequebookledger.R.layout.fragment_total_received);
      sKeys.put("layout/fragment_type_all_0", com.zalremex.chequebookledger.R.layout.fragment_type_all);
      sKeys.put("layout/fragment_type_overdue_0", com.zalremex.chequebookledger.R.layout.fragment_type_overdue);
      sKeys.put("layout/fragment_type_today_0", com.zalremex.chequebookledger.R.layout.fragment_type_today);
      sKeys.put("layout/fragment_type_upcoming_0", com.zalremex.chequebookledger.R.layout.fragment_type_upcoming);
      // These entries correspond to internal ids 51 to 65. The map stores resource ids directly,
      // so the block split used by getDataBinder plays no part in getLayoutId.
      sKeys.put("layout/item_business_0", com.zalremex.chequebookledger.R.layout.item_business);
      sKeys.put("layout/item_cheque_0", com.zalremex.chequebookledger.R.layout.item_cheque);
      sKeys.put("layout/item_cheque_status_0", com.zalremex.chequebookledger.R.layout.item_cheque_status);
      sKeys.put("layout/item_currency_0", com.zalremex.chequebookledger.R.layout.item_currency);
      sKeys.put("layout/item_day_0", com.zalremex.chequebookledger.R.layout.item_day);
      sKeys.put("layout/item_day_fragment_0", com.zalremex.chequebookledger.R.layout.item_day_fragment);
      sKeys.put("layout/item_excel_0", com.zalremex.chequebookledger.R.layout.item_excel);
      sKeys.put("layout/item_image_0", com.zalremex.chequebookledger.R.layout.item_image);
      sKeys.put("layout/item_image_view_0", com.zalremex.chequebookledger.R.layout.item_image_view);
      sKeys.put("layout/item_party_0", com.zalremex.chequebookledger.R.layout.item_party);
      sKeys.put("layout/item_select_business_0", com.zalremex.chequebookledger.R.layout.item_select_business);
      sKeys.put("layout/item_select_party_0", com.zalremex.chequebookledger.R.layout.item_select_party);
      sKeys.put("layout/item_spinner_party_0", com.zalremex.chequebookledger.R.layout.item_spinner_party);
      sKeys.put("layout/pager_image_0", com.zalremex.chequebookledger.R.layout.pager_image);
      // Last of the 65 entries. A layout added to this mapper needs a key here as well as a
      // constant, a table entry and a switch case; otherwise getLayoutId returns 0 for its tag.
      sKeys.put("layout/restore_item_0", com.zalremex.chequebookledger.R.layout.restore_item);
    }
  }
}
