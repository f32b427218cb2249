/*
 * Exposes the five id-bearing views of the dialog_cheq_add layout as typed public fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads of inflate and bind that take no component fetch DataBindingUtil's
 * default component. They then forward to the deprecated overloads, which call ViewDataBinding's
 * internal inflate or bind with R.layout.dialog_cheq_add.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalremex.chequebookledger.R;

public abstract class DialogCheqAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView dialogDetail;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final TextView remindereTxt;

  /**
   * Called only by a subclass, which passes the views it found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogCheqAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, LottieAnimationView animationView, TextView dialogDetail,
      LinearLayout reminderLayout, TextView remindereTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.animationView = animationView;
    this.dialogDetail = dialogDetail;
    this.reminderLayout = reminderLayout;
    this.remindereTxt = remindereTxt;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheqAddBinding>inflateInternal(inflater, R.layout.dialog_cheq_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheqAddBinding>inflateInternal(inflater, R.layout.dialog_cheq_add, null, false, component);
  }

  /**
   * The view passed in must be the root of a dialog_cheq_add inflation, since the layout id given
   * below tells the binder which layout to expect.
   */
  public static DialogCheqAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheqAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheqAddBinding)bind(component, view, R.layout.dialog_cheq_add);
  }
}
