/*
 * Holds the single text view of the item_spinner_party layout and gives static ways to inflate
 * that layout or bind an existing view from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, and those twins call inflateInternal
 * or bind with the item_spinner_party id.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

/**
 * A concrete instance comes only from the static factories below; txtName is the one view exposed.
 */
public abstract class ItemSpinnerPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  protected ItemSpinnerPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so the same TextView is reused for the lifetime of this binding.
    this.txtName = txtName;
  }

  @NonNull
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root contributes layout parameters; with attachToRoot false the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerPartyBinding>inflateInternal(inflater, R.layout.item_spinner_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so a caller such as a spinner adapter decides where the row view
    // goes.
    return ViewDataBinding.<ItemSpinnerPartyBinding>inflateInternal(inflater, R.layout.item_spinner_party, null, false, component);
  }

  @NonNull
  public static ItemSpinnerPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view's root was inflated from item_spinner_party.
    return (ItemSpinnerPartyBinding)bind(component, view, R.layout.item_spinner_party);
  }
}
