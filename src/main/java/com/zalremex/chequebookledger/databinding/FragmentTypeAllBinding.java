/*
 * Holds the no-data container, the progress bar and the full list of the fragment_type_all layout
 * as final fields. inflate builds a new tree from that layout, and bind wraps a tree that already
 * exists. The overloads without a component argument forward with DataBindingUtil's default
 * component. All three fields are set once in the constructor and are safe to read at any point
 * afterwards.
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

public abstract class FragmentTypeAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * Subclasses pass in the three views they have located; the constructor only stores them.
   */
  protected FragmentTypeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvAll = rvAll;
  }

  @NonNull
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_type_all. With attachToRoot false, root is used only to build layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<FragmentTypeAllBinding>inflateInternal(inflater, R.layout.fragment_type_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the caller must place the returned tree in a
    // container.
    return ViewDataBinding.<FragmentTypeAllBinding>inflateInternal(inflater, R.layout.fragment_type_all, null, false, component);
  }

  public static FragmentTypeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of a fragment_type_all tree; the base class's result is cast to
    // this type.
    return (FragmentTypeAllBinding)bind(component, view, R.layout.fragment_type_all);
  }
}
