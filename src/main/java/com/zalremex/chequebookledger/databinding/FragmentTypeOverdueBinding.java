/*
 * Exposes the empty-state container, the progress bar and the overdue list of the
 * fragment_type_overdue layout. Callers get a binding from inflate, which builds a fresh tree, or
 * from bind, which wraps an existing tree. The component-free overloads supply DataBindingUtil's
 * default component and then delegate to the overloads that take one. The fields are final and set
 * only in the constructor, so they never change after the binding is created.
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

public abstract class FragmentTypeOverdueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOverdue;

  /**
   * Takes views a subclass has already found in the tree and assigns them to the three fields.
   */
  protected FragmentTypeOverdueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, ProgressBar progressBar,
      RecyclerView rvOverdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvOverdue = rvOverdue;
  }

  @NonNull
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from fragment_type_overdue. If attachToRoot is false, root only provides
    // layout parameters and does not become the parent.
    return ViewDataBinding.<FragmentTypeOverdueBinding>inflateInternal(inflater, R.layout.fragment_type_overdue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a parentless tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentTypeOverdueBinding>inflateInternal(inflater, R.layout.fragment_type_overdue, null, false, component);
  }

  public static FragmentTypeOverdueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeOverdueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_type_overdue tree and casts the base class's result to
    // this type.
    return (FragmentTypeOverdueBinding)bind(component, view, R.layout.fragment_type_overdue);
  }
}
