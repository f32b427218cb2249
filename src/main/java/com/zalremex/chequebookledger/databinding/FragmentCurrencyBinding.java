/*
 * Holds direct references to four views of the fragment_currency layout: a LinearLayout, two
 * CardViews and a TextView. A caller handles clicks and shows text through these fields instead of
 * searching by id. inflate builds the view tree and bind wraps an existing root, and both pass
 * this layout's id to ViewDataBinding, which supplies the concrete subclass. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones that take
 * it as an Object.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class FragmentCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnCurrency;

  @NonNull
  public final CardView BtnNext;

  /**
   * etName is declared as a TextView, not an EditText, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final CardView llSkip;

  /**
   * BtnNext and llSkip are both CardViews, so their relative order must match in any subclass, or
   * each field receives the other's view.
   */
  protected FragmentCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnCurrency, CardView BtnNext, TextView etName, CardView llSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCurrency = BtnCurrency;
    this.BtnNext = BtnNext;
    this.etName = etName;
    this.llSkip = llSkip;
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so placing the returned view is up to the caller.
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, null, false, component);
  }

  public static FragmentCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view's root came from R.layout.fragment_currency.
    return (FragmentCurrencyBinding)bind(component, view, R.layout.fragment_currency);
  }
}
