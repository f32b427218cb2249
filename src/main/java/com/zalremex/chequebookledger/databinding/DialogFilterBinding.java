/*
 * Gives typed access to the eight id-bearing views of the dialog_filter layout: a spinner, a
 * keyword field, start and end date rows with their texts, and done and close cards. Static
 * inflate and bind methods create the binding. Forms without a component look up DataBindingUtil's
 * default component and call the deprecated forms, which pass R.layout.dialog_filter to
 * ViewDataBinding's internal inflate or bind.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView EndDate;

  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final TextView StartDate;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final Spinner spinner;

  /**
   * Parameters follow the field order, not the order of the views in the layout, so the subclass
   * must put each view in the matching position; its casts decide which view lands in which field.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EndDate, CardView ImgClose, TextView StartDate, EditText etKeyword,
      CardView imgDone, LinearLayout llEndDate, LinearLayout llStartDate, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndDate = EndDate;
    this.ImgClose = ImgClose;
    this.StartDate = StartDate;
    this.etKeyword = etKeyword;
    this.imgDone = imgDone;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.spinner = spinner;
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root, and with false
   * root is used only for layout parameters.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned view.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * The view must be the root of a dialog_filter inflation.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
