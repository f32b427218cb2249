/*
 * Holds typed references to the dialog_rename layout's name field and its close and done cards,
 * with static factories that inflate the layout or bind to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component. They then forward to
 * the deprecated overloads, which pass R.layout.dialog_rename to ViewDataBinding's internal
 * inflate or bind.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CardView imgDone;

  /**
   * The subclass supplies the three views it found, and they are stored in final fields.
   */
  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, EditText etName, CardView imgDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.etName = etName;
    this.imgDone = imgDone;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller places the view.
   */
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  /**
   * Works only on the root view of a dialog_rename inflation.
   */
  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
