/*
 * Holds the single TextView of the item_day_fragment layout and offers static factories to inflate
 * that layout or bind an existing view to it. The component-free overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those versions
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDay;

  /**
   * Passes the component, root and observed-field count up, then keeps txtDay for direct access.
   */
  protected ItemDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
  }

  @NonNull
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is fixed to item_day_fragment. root and attachToRoot decide only where the
    // inflated view is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits views handed to a
    // list adapter.
    return ViewDataBinding.<ItemDayFragmentBinding>inflateInternal(inflater, R.layout.item_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root is null and attachToRoot is false inside the delegate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayFragmentBinding>inflateInternal(inflater, R.layout.item_day_fragment, null, false, component);
  }

  @NonNull
  public static ItemDayFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view as item_day_fragment and casts it.
    return (ItemDayFragmentBinding)bind(component, view, R.layout.item_day_fragment);
  }
}
