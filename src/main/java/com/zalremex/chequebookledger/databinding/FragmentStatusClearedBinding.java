/*
 * Exposes the no-data container, the progress bar and the cleared-cheque list of the
 * fragment_status_cleared layout as final fields. Callers create a binding either through inflate,
 * which builds a fresh tree, or through bind, which wraps a tree that already exists. The
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * overloads that do take one. All three fields are set once in the constructor and never change
 * afterwards, so they stay valid for the binding's whole life.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;

public abstract class FragmentStatusClearedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvClear;

  /**
   * Subclasses hand in the three views after locating them in the tree; this constructor just
   * assigns them.
   */
  protected FragmentStatusClearedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, ProgressBar progressBar,
      RecyclerView rvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvClear = rvClear;
  }

  @NonNull
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_status_cleared. If attachToRoot is false, root only supplies layout
    // parameters and the returned tree stays unattached.
    return ViewDataBinding.<FragmentStatusClearedBinding>inflateInternal(inflater, R.layout.fragment_status_cleared, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller has to place the returned tree into a
    // container itself.
    return ViewDataBinding.<FragmentStatusClearedBinding>inflateInternal(inflater, R.layout.fragment_status_cleared, null, false, component);
  }

  public static FragmentStatusClearedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusClearedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the top of a fragment_status_cleared tree; the base class's
    // result is cast to this type.
    return (FragmentStatusClearedBinding)bind(component, view, R.layout.fragment_status_cleared);
  }
}
