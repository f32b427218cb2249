/*
 * Holds typed references to the twenty-seven views of the activity_report layout, including seven
 * RadioButtons, a RadioGroup, six CheckBoxes, six LinearLayouts and five TextViews. It also offers
 * static factories that inflate the layout or bind an existing view tree. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with the activity_report layout id. A concrete subclass passes the views
 * through the protected constructor, and the final fields keep them fixed for the binding's life.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A TextView, not an EditText, despite the et prefix.
   */
  @NonNull
  public final TextView etPartyName;

  @NonNull
  public final LinearLayout llAddParty;

  /**
   * Despite the prefix, this field and llLastMonth, llLastWeek, llThisMonth, llToday and
   * llYesterday are RadioButtons, not layouts.
   */
  @NonNull
  public final RadioButton llAllType;

  @NonNull
  public final LinearLayout llApply;

  /**
   * A CheckBox, like llCleared, llIssue, llOpen, llOverdue and llReceived. Each one checks
   * independently, unlike the RadioButtons.
   */
  @NonNull
  public final CheckBox llBounced;

  @NonNull
  public final CheckBox llCleared;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final CheckBox llIssue;

  @NonNull
  public final RadioButton llLastMonth;

  @NonNull
  public final RadioButton llLastWeek;

  @NonNull
  public final CheckBox llOpen;

  @NonNull
  public final CheckBox llOverdue;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final CheckBox llReceived;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RadioButton llThisMonth;

  @NonNull
  public final RadioButton llToday;

  @NonNull
  public final RadioButton llYesterday;

  /**
   * The only RadioGroup held here. The binding does not record which RadioButtons sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final TextView radioLabel;

  /**
   * The seventh RadioButton, and the only one whose name uses an rb prefix.
   */
  @NonNull
  public final RadioButton rbDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Twenty-seven views follow the three ViewDataBinding arguments. Many share a type (seven
   * RadioButtons, six CheckBoxes, six LinearLayouts, five TextViews), so a misordered argument
   * compiles but binds a field to the wrong view.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView etPartyName, LinearLayout llAddParty, RadioButton llAllType,
      LinearLayout llApply, CheckBox llBounced, CheckBox llCleared, LinearLayout llDate,
      LinearLayout llEndDate, CheckBox llIssue, RadioButton llLastMonth, RadioButton llLastWeek,
      CheckBox llOpen, CheckBox llOverdue, LinearLayout llRadio, CheckBox llReceived,
      LinearLayout llStartDate, RadioButton llThisMonth, RadioButton llToday, RadioButton llYesterday,
      RadioGroup radioGroupAccess, TextView radioLabel, RadioButton rbDate, Toolbar toolbar,
      TextView txtEndDate, TextView txtLabel, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etPartyName = etPartyName;
    this.llAddParty = llAddParty;
    this.llAllType = llAllType;
    this.llApply = llApply;
    this.llBounced = llBounced;
    this.llCleared = llCleared;
    this.llDate = llDate;
    this.llEndDate = llEndDate;
    this.llIssue = llIssue;
    this.llLastMonth = llLastMonth;
    this.llLastWeek = llLastWeek;
    this.llOpen = llOpen;
    this.llOverdue = llOverdue;
    this.llRadio = llRadio;
    this.llReceived = llReceived;
    this.llStartDate = llStartDate;
    this.llThisMonth = llThisMonth;
    this.llToday = llToday;
    this.llYesterday = llYesterday;
    this.radioGroupAccess = radioGroupAccess;
    this.radioLabel = radioLabel;
    this.rbDate = rbDate;
    this.toolbar = toolbar;
    this.txtEndDate = txtEndDate;
    this.txtLabel = txtLabel;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root lends layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment, leaving the caller to
    // place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached from any container.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base class for the activity_report layout id, so the result is cast to this
    // type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
