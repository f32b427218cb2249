/*
 * Holds typed references to the views of the fragment_status_bounced layout: an empty-state
 * container, a progress bar and the bounced list. New trees are built through inflate, and
 * existing trees are wrapped through bind. The shorter overloads fill in DataBindingUtil's default
 * component and then forward to the overloads that take an explicit component. The three fields
 * are final and assigned only in the constructor, so callers can read them at any time after
 * construction without any null checks.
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

public abstract class FragmentStatusBouncedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBounced;

  /**
   * Receives views that a subclass has already located; this constructor only stores them.
   */
  protected FragmentStatusBouncedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, ProgressBar progressBar,
      RecyclerView rvBounced) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvBounced = rvBounced;
  }

  @NonNull
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_status_bounced. When root is given with attachToRoot
    // false, it only shapes the layout parameters and does not become the parent.
    return ViewDataBinding.<FragmentStatusBouncedBinding>inflateInternal(inflater, R.layout.fragment_status_bounced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives back a detached tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentStatusBouncedBinding>inflateInternal(inflater, R.layout.fragment_status_bounced, null, false, component);
  }

  public static FragmentStatusBouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusBouncedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that is expected to be the top of a fragment_status_bounced tree,
    // then casts the result to this type.
    return (FragmentStatusBouncedBinding)bind(component, view, R.layout.fragment_status_bounced);
  }
}
