/*
 * Holds direct references to the radio group and the open, cleared and bounced radio buttons of
 * the dialog_status layout. A caller reads or checks a status button through these fields instead
 * of searching the view tree. An instance comes from inflate, which creates the views, or from
 * bind, which wraps an already inflated root; each path gives this layout's resource id to
 * ViewDataBinding. The deprecated overloads accept the binding component as a plain Object, and
 * the others pass DataBindingUtil's default component to them.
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

public abstract class DialogStatusBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBounced;

  @NonNull
  public final RadioButton rbCleared;

  @NonNull
  public final RadioButton rbOpen;

  /**
   * The three buttons share one type, so a subclass must pass them in exactly this order, bounced
   * then cleared then open, or the fields point at the wrong buttons without any compile error.
   */
  protected DialogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbBounced, RadioButton rbCleared, RadioButton rbOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbBounced = rbBounced;
    this.rbCleared = rbCleared;
    this.rbOpen = rbOpen;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the returned root for the caller to place.
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, null, false, component);
  }

  public static DialogStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.dialog_status.
    return (DialogStatusBinding)bind(component, view, R.layout.dialog_status);
  }
}
