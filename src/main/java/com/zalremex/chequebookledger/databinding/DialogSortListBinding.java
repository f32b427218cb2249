/*
 * Holds direct references to the radio group and four radio buttons of the dialog_sort_list
 * layout, so a caller can read or set the chosen option without looking views up by id. An
 * instance comes from one of the static inflate methods, which build the view tree, or from bind,
 * which wraps a tree that already exists. Both paths pass this layout's resource id to
 * ViewDataBinding, and a concrete subclass fills the fields. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it as a plain
 * Object.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class DialogSortListBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAmountLow;

  @NonNull
  public final RadioButton rbAmountMax;

  @NonNull
  public final RadioButton rbNameAscending;

  @NonNull
  public final RadioButton rbNameDescending;

  /**
   * Stores each view exactly as handed over. A subclass must keep this parameter order, because
   * the four buttons share one type and a swapped argument would still compile but point a field
   * at the wrong button.
   */
  protected DialogSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbAmountLow, RadioButton rbAmountMax,
      RadioButton rbNameAscending, RadioButton rbNameDescending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbAmountLow = rbAmountLow;
    this.rbAmountMax = rbAmountMax;
    this.rbNameAscending = rbNameAscending;
    this.rbNameDescending = rbNameDescending;
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False only uses root for layout parameters, and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, null, false, component);
  }

  public static DialogSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding builds for this layout id being a
    // DialogSortListBinding.
    return (DialogSortListBinding)bind(component, view, R.layout.dialog_sort_list);
  }
}
