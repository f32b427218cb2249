/*
 * Exposes six views of the item_excel layout, including three TextViews and a CardView, as public
 * final fields set once by a subclass constructor. Static factories inflate item_excel or bind to
 * an existing view. The overloads that take no component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those forward in turn to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class ItemExcelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDot;

  @NonNull
  public final CardView icMenu;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  /**
   * Parameters are positional and three of them are TextViews, so txtDate, txtName and txtSize
   * must arrive in this order to land in the right fields.
   */
  protected ItemExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgDot, CardView icMenu, LinearLayout llMain, TextView txtDate, TextView txtName,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDot = ImgDot;
    this.icMenu = icMenu;
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component plus the caller's placement choice, passed through to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False only borrows root's layout parameters.
    return ViewDataBinding.<ItemExcelBinding>inflateInternal(inflater, R.layout.item_excel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates item_excel with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot are fixed here for every parentless inflation.
    return ViewDataBinding.<ItemExcelBinding>inflateInternal(inflater, R.layout.item_excel, null, false, component);
  }

  @NonNull
  public static ItemExcelBinding bind(@NonNull View view) {
    // For a view that already holds the item_excel hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of view for item_excel and casts the result.
    return (ItemExcelBinding)bind(component, view, R.layout.item_excel);
  }
}
