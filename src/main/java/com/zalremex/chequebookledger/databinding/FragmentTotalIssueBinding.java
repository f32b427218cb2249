/*
 * Maps the fragment_total_issue layout onto typed fields: an app bar, four label texts, four row
 * containers and a frame. The row containers and labels come in pairs named all, today, upcoming
 * and overdue. New view trees are made through inflate and existing ones are wrapped through bind.
 * The overloads without a component argument use DataBindingUtil's default component. Every field
 * is final and assigned only in the constructor. The concrete subclass,
 * FragmentTotalIssueBindingImpl, finds the views and passes them up to this constructor.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class FragmentTotalIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView labelAll;

  @NonNull
  public final TextView labelOverdue;

  @NonNull
  public final TextView labelToday;

  @NonNull
  public final TextView labelUpcoming;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llUpComing;

  /**
   * The parameters arrive in alphabetical order of field name, not in the order the views appear
   * in the layout. A subclass must match each argument to the right view, because TextView and
   * LinearLayout arguments would swap without any compile error.
   */
  protected FragmentTotalIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView labelAll, TextView labelOverdue, TextView labelToday,
      TextView labelUpcoming, LinearLayout llAll, FrameLayout llFrm, LinearLayout llOverdue,
      LinearLayout llToday, LinearLayout llUpComing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.labelAll = labelAll;
    this.labelOverdue = labelOverdue;
    this.labelToday = labelToday;
    this.labelUpcoming = labelUpcoming;
    this.llAll = llAll;
    this.llFrm = llFrm;
    this.llOverdue = llOverdue;
    this.llToday = llToday;
    this.llUpComing = llUpComing;
  }

  @NonNull
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.fragment_total_issue. When root is non-null and attachToRoot
    // is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentTotalIssueBinding>inflateInternal(inflater, R.layout.fragment_total_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which leads to a detached tree with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned tree is not attached to anything
    // yet.
    return ViewDataBinding.<FragmentTotalIssueBinding>inflateInternal(inflater, R.layout.fragment_total_issue, null, false, component);
  }

  public static FragmentTotalIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_total_issue tree; the base class's result is cast to this
    // type.
    return (FragmentTotalIssueBinding)bind(component, view, R.layout.fragment_total_issue);
  }
}
