/*
 * Holds typed references to the four id-bearing views of the dialog_conf_restore layout (an image,
 * two cards and a title text) and provides static factories to obtain them. Each inflate or bind
 * overload that omits the component looks up DataBindingUtil's default one. It then forwards to
 * the deprecated overload, which calls ViewDataBinding's internal routine with
 * R.layout.dialog_conf_restore.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CardView llMarge;

  @NonNull
  public final CardView lldelete;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses supply the views they found in the inflated tree; the fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, CardView llMarge, CardView lldelete, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llMarge = llMarge;
    this.lldelete = lldelete;
    this.txtTitle = txtTitle;
  }

  /**
   * root may be null; attachToRoot decides, as with LayoutInflater, whether the new view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the result is not attached anywhere.
   */
  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere and only its root view is at hand.
   */
  public static DialogConfRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfRestoreBinding)bind(component, view, R.layout.dialog_conf_restore);
  }
}
