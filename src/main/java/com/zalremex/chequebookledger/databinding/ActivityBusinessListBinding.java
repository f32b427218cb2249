/*
 * Declares typed references to the twelve views of the business-list screen: an add card, app bar
 * and toolbar, a search EditText with two ImageViews, two LinearLayouts, a progress bar, a
 * RecyclerView and two text labels. It also provides the static inflate and bind entry points for
 * R.layout.activity_business_list. A concrete subclass finds the views and hands them to the
 * constructor, and the overloads without a component pass the default component on.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

/**
 * Abstract; instances are obtained through inflate or bind.
 */
public abstract class ActivityBusinessListBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnAdd;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSize;

  /**
   * Views arrive in field order. _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  protected ActivityBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnAdd, AppBarLayout appbar, ImageView btnClear, EditText edtSearch,
      ImageView imageView2, LinearLayout llNoData, LinearLayout llSearch, ProgressBar progressBar,
      RecyclerView rvBusiness, Toolbar toolbar, TextView txtLabel, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvBusiness = rvBusiness;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
    this.txtSize = txtSize;
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_business_list and attaches it to root only if attachToRoot is
    // true; root may be null.
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are dropped and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, null, false, component);
  }

  @NonNull
  public static ActivityBusinessListBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches the returned object.
    return (ActivityBusinessListBinding)bind(component, view, R.layout.activity_business_list);
  }
}
