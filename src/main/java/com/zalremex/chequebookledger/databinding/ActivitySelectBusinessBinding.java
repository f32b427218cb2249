/*
 * Declares typed handles for the twelve id'd views of the business-selection layout and static
 * helpers for R.layout.activity_select_business. The helpers either inflate the layout or attach a
 * binding to an existing view. The layout declares no data variable, so the class exposes views
 * only and has no model field. A concrete subclass passes the views into the protected
 * constructor, which stores each one in its final field. The inflate overloads all end in
 * inflateInternal with the same layout id, and bind casts what the base class returns.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class ActivitySelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSize;

  /**
   * Parameters come in alphabetical order of the field names rather than in slot order. The
   * subclass must pass each view in the matching position; each is stored as given.
   */
  protected ActivitySelectBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout bannerView, ImageView btnClear,
      EditText edtSearch, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imageView2,
      LinearLayout llSearch, RecyclerView rvBusiness, Toolbar toolbar, TextView txtLabel,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.rvBusiness = rvBusiness;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
    this.txtSize = txtSize;
  }

  @NonNull
  public static ActivitySelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ActivitySelectBusinessBinding>inflateInternal(inflater, R.layout.activity_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivitySelectBusinessBinding>inflateInternal(inflater, R.layout.activity_select_business, null, false, component);
  }

  public static ActivitySelectBusinessBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_select_business.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up or creates the binding for this layout id, and the result is cast to
    // this type.
    return (ActivitySelectBusinessBinding)bind(component, view, R.layout.activity_select_business);
  }
}
