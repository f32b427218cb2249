/*
 * Exposes the three text views of the restore_item layout as final fields and provides static
 * factories to inflate that layout or bind an already inflated view. Overloads without a component
 * supply DataBindingUtil's default and forward to the deprecated versions, which hand the
 * restore_item id to inflateInternal or bind.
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
 * A concrete instance is obtained from the factories below; callers fill txtDate, txtName and
 * txtSize directly.
 */
public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  /**
   * The three views are stored in the same order as the constructor parameters and never change
   * afterwards.
   */
  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate, TextView txtName, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters while attachToRoot is false; attaching stays with the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  @NonNull
  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from restore_item.
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
