/*
 * Holds direct references to a LinearLayout, two CardViews and a Spinner from the
 * fragment_notification layout. A caller attaches listeners and fills the spinner through these
 * fields. inflate builds the tree and bind wraps an existing root, and both route to
 * ViewDataBinding with this layout's id. ViewDataBinding then produces the concrete subclass that
 * fills the fields. The non-deprecated overloads supply DataBindingUtil's default component to the
 * deprecated ones, which take it as a plain Object.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * BtnCurrency is declared as a LinearLayout, not a button class, so any click handling goes
   * through View methods.
   */
  @NonNull
  public final LinearLayout BtnCurrency;

  @NonNull
  public final CardView BtnFinish;

  @NonNull
  public final CardView llSkip;

  @NonNull
  public final Spinner spinner;

  /**
   * BtnFinish and llSkip share the CardView type, so a subclass must keep their order, or each
   * field receives the other's view.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnCurrency, CardView BtnFinish, CardView llSkip, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCurrency = BtnCurrency;
    this.BtnFinish = BtnFinish;
    this.llSkip = llSkip;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the tree immediately or only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the result.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from R.layout.fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
