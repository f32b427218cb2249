/*
 * Exposes typed references to the views of the activity_dashboard layout, including a nested
 * binding for the included main content, and offers static factories to inflate or attach to that
 * layout. Factories without a component argument use the default component and delegate to
 * deprecated overloads. Those overloads hand the layout id to the data-binding library, which
 * creates the concrete binding. The constructor receives every view, plus the child binding, and
 * keeps them in public final fields.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalremex.chequebookledger.R;

/**
 * Abstract so the library can choose the concrete class by layout id; the drawer, its menu rows
 * and the premium and app-lock controls are reached through these fields.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ShowBusiness;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * A whole child binding rather than a view: callers reach the included layout's own views
   * through it, and its lifecycle and rebinds are tied to this binding.
   */
  @NonNull
  public final CustomMainLayoutBinding includedMain;

  @NonNull
  public final CardView llAds;

  @NonNull
  public final LinearLayout llAppLock;

  @NonNull
  public final LinearLayout llBackup;

  @NonNull
  public final LinearLayout llGeneratedList;

  @NonNull
  public final CardView llPremium;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final CardView proIndicator;

  @NonNull
  public final NestedScrollView recyclerDrawer;

  @NonNull
  public final Switch switch1;

  /**
   * Parameter order is positional and has to match the order in which the subclass passes its
   * casts.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ShowBusiness, DrawerLayout drawerLayout, FrameLayout frame,
      CustomMainLayoutBinding includedMain, CardView llAds, LinearLayout llAppLock,
      LinearLayout llBackup, LinearLayout llGeneratedList, CardView llPremium,
      LinearLayout llPrivacy, LinearLayout llRate, LinearLayout llReport, LinearLayout llSetting,
      LinearLayout llShare, LinearLayout llTerms, CardView proIndicator,
      NestedScrollView recyclerDrawer, Switch switch1) {
    // The base class takes the root and component first; the local field count of 1 here reserves
    // the slot used to watch includedMain.
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowBusiness = ShowBusiness;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.includedMain = includedMain;
    this.llAds = llAds;
    this.llAppLock = llAppLock;
    this.llBackup = llBackup;
    this.llGeneratedList = llGeneratedList;
    this.llPremium = llPremium;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llReport = llReport;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.proIndicator = proIndicator;
    this.recyclerDrawer = recyclerDrawer;
    this.switch1 = switch1;
  }

  /**
   * Inflates a detached copy of activity_dashboard with the default component.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the drawer root is returned unattached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Use when a parent is available so the root gets that parent's layout params; attachToRoot true
   * also adds it.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the mapping of views to fields happen inside the library, keyed by this layout
    // id.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing activity_dashboard view hierarchy using the default component.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by layout id; the cast assumes the view was inflated
    // from this layout.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
