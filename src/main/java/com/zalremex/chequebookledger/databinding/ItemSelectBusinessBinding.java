/*
 * Exposes the views of the item_select_business layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated sibling with DataBindingUtil's default
 * component, so the layout id is named only in the deprecated variants.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

/**
 * Abstract: callers get a concrete instance from inflateInternal or bind and only read the four
 * view fields, which are set once in the constructor.
 */
public abstract class ItemSelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * The views are those found under _root; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemSelectBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSelected, ImageView imgBusiness, ImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSelected = icSelected;
    this.imgBusiness = imgBusiness;
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBusinessBinding>inflateInternal(inflater, R.layout.item_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemSelectBusinessBinding>inflateInternal(inflater, R.layout.item_select_business, null, false, component);
  }

  @NonNull
  public static ItemSelectBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from item_select_business.
    return (ItemSelectBusinessBinding)bind(component, view, R.layout.item_select_business);
  }
}
