/*
 * Holds typed references to the views of the activity_generatedfile layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads call into
 * ViewDataBinding with the activity_generatedfile layout id. The class is abstract, so instances
 * come from a concrete subclass that hands its views to the protected constructor; the fields are
 * final and stay fixed for the binding's life.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class ActivityGeneratedfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExcel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * Passes the component, root view and count of observed local fields up to ViewDataBinding, then
   * stores each view. Callers must pass the views in exactly this order; the three FrameLayouts
   * share a type, so swapping them compiles but attaches fields to the wrong views.
   */
  protected ActivityGeneratedfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvExcel,
      Toolbar toolbar, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvExcel = rvExcel;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root supplies layout parameters, and the inflated view is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedfileBinding>inflateInternal(inflater, R.layout.activity_generatedfile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root belongs to no hierarchy
    // until the caller adds it to one.
    return ViewDataBinding.<ActivityGeneratedfileBinding>inflateInternal(inflater, R.layout.activity_generatedfile, null, false, component);
  }

  @NonNull
  public static ActivityGeneratedfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
    return (ActivityGeneratedfileBinding)bind(component, view, R.layout.activity_generatedfile);
  }
}
