/*
 * Exposes a radio group and its four radio buttons from the dialog_date_formate layout as typed
 * fields, with static factories that inflate that layout or bind to a view already inflated from
 * it. Overloads without a component fetch DataBindingUtil's default component. They then delegate
 * to the deprecated overloads, which hand R.layout.dialog_date_formate to ViewDataBinding's
 * internal inflate or bind.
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

public abstract class DialogDateFormateBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFormat1;

  @NonNull
  public final RadioButton rbFormat2;

  @NonNull
  public final RadioButton rbFormat3;

  @NonNull
  public final RadioButton rbFormat4;

  /**
   * The subclass passes the group and the four buttons it found; each is stored once in a final
   * field.
   */
  protected DialogDateFormateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbFormat1, RadioButton rbFormat2, RadioButton rbFormat3,
      RadioButton rbFormat4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbFormat1 = rbFormat1;
    this.rbFormat2 = rbFormat2;
    this.rbFormat3 = rbFormat3;
    this.rbFormat4 = rbFormat4;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root (if not null) is
   * used only for layout parameters.
   */
  @NonNull
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateFormateBinding>inflateInternal(inflater, R.layout.dialog_date_formate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the inflation path with the four-argument overload but fixes root to null and
    // attachToRoot to false.
    return ViewDataBinding.<DialogDateFormateBinding>inflateInternal(inflater, R.layout.dialog_date_formate, null, false, component);
  }

  /**
   * The view passed must be the root of a dialog_date_formate inflation.
   */
  public static DialogDateFormateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFormateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateFormateBinding)bind(component, view, R.layout.dialog_date_formate);
  }
}
