/*
 * Gives typed access to the seven id-bearing views of the dialog_currancy layout: an app bar with
 * a toolbar, a search row with an edit field, clear and image views, and a RecyclerView. Static
 * inflate and bind methods build the binding. Those without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overload, which calls
 * ViewDataBinding's internal inflate or bind with R.layout.dialog_currancy.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class DialogCurrancyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All seven views arrive already found by the subclass and are stored in final fields, so they
   * do not change after construction.
   */
  protected DialogCurrancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnClear, EditText edtSearch, ImageView imageView2,
      LinearLayout llSearch, RecyclerView rvCurrency, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.rvCurrency = rvCurrency;
    this.toolbar = toolbar;
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrancyBinding>inflateInternal(inflater, R.layout.dialog_currancy, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller adds the returned root view to its dialog
   * or container.
   */
  @NonNull
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCurrancyBinding>inflateInternal(inflater, R.layout.dialog_currancy, null, false, component);
  }

  /**
   * The view must come from a dialog_currancy inflation; the layout id given below selects which
   * binding is built.
   */
  public static DialogCurrancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrancyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCurrancyBinding)bind(component, view, R.layout.dialog_currancy);
  }
}
