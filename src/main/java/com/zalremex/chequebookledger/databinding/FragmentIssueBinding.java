/*
 * Holds direct references to a LinearLayout, a ProgressBar and a RecyclerView from the
 * fragment_issue layout. A caller sets the list's adapter and toggles the other two views through
 * these fields. inflate creates the view tree and bind wraps a root that already exists. Both give
 * this layout's id to ViewDataBinding, which creates the subclass that fills the fields. The
 * deprecated overloads take the binding component as an Object, and the others pass
 * DataBindingUtil's default.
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

public abstract class FragmentIssueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCheque;

  /**
   * The three views all have different types, so a misordered argument fails to compile instead of
   * binding the wrong view.
   */
  protected FragmentIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvCheque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvCheque = rvCheque;
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root now and borrowing only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, null, false, component);
  }

  public static FragmentIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_issue, because the layout id
    // picks which binding class is created.
    return (FragmentIssueBinding)bind(component, view, R.layout.fragment_issue);
  }
}
