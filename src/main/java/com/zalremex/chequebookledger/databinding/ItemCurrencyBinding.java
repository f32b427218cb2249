/*
 * Provides typed fields for the five views of an item_currency row: the llMain and selected
 * containers and three texts for country, currency and name. The static inflate overloads create
 * the row from R.layout.item_currency through ViewDataBinding.inflateInternal. The bind overloads
 * cast the binding ViewDataBinding.bind returns for an existing row of that layout. When no
 * component is supplied, DataBindingUtil.getDefaultComponent() is used. A concrete subclass gives
 * the protected constructor the views, which then stay fixed in the final fields.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout selected;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textName;

  /**
   * Parameters are ordered alphabetically by field name, and a subclass must follow this order.
   * Two arguments are LinearLayouts, so swapping them would compile yet bind the wrong container.
   */
  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout selected, TextView textCountry, TextView textCurrency,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.selected = selected;
    this.textCountry = textCountry;
    this.textCurrency = textCurrency;
    this.textName = textName;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root follows attachToRoot exactly, and a null root means the row cannot be
    // attached.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with no parent, ready for the caller to place.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose binding comes from item_currency yields this type through the cast.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
