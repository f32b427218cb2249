/*
 * Declares typed references to the twenty views of the cheque-status screen: app bar and toolbar,
 * a search EditText with two ImageViews, three LinearLayout and TextView pairs, four FrameLayouts,
 * a progress bar and three further text labels. It also provides the static inflate and bind entry
 * points for R.layout.activity_cheque_status. A concrete subclass collects the views and passes
 * them to the constructor. The overloads without a component forward the default component to
 * those that take one.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

/**
 * Abstract; instances come from inflate or bind.
 */
public abstract class ActivityChequeStatusBinding extends ViewDataBinding {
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
  public final TextView labelAll;

  @NonNull
  public final TextView labelBounced;

  @NonNull
  public final TextView labelCleared;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBounced;

  @NonNull
  public final LinearLayout llCleared;

  /**
   * Typed as FrameLayout despite the ll prefix it shares with the LinearLayout fields, so casting
   * it to LinearLayout would fail.
   */
  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSize;

  /**
   * View parameters are in field order, and the subclass must cast its slots in that same order.
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityChequeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerView, ImageView btnClear, EditText edtSearch,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imageView2,
      TextView labelAll, TextView labelBounced, TextView labelCleared, LinearLayout llAll,
      LinearLayout llBounced, LinearLayout llCleared, FrameLayout llFrm, LinearLayout llSearch,
      ProgressBar progressBar, Toolbar toolbar, TextView txtBusinessName, TextView txtLabel,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.labelAll = labelAll;
    this.labelBounced = labelBounced;
    this.labelCleared = labelCleared;
    this.llAll = llAll;
    this.llBounced = llBounced;
    this.llCleared = llCleared;
    this.llFrm = llFrm;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtBusinessName = txtBusinessName;
    this.txtLabel = txtLabel;
    this.txtSize = txtSize;
  }

  @NonNull
  public static ActivityChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads R.layout.activity_cheque_status, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChequeStatusBinding>inflateInternal(inflater, R.layout.activity_cheque_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChequeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied, and the caller must
    // attach the view.
    return ViewDataBinding.<ActivityChequeStatusBinding>inflateInternal(inflater, R.layout.activity_cheque_status, null, false, component);
  }

  @NonNull
  public static ActivityChequeStatusBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built, which is what lets this cast succeed.
    return (ActivityChequeStatusBinding)bind(component, view, R.layout.activity_cheque_status);
  }
}
