/*
 * Wraps the pager_image layout, which exposes a single ImageView, and supplies static factories to
 * inflate the layout or bind a view that already holds it. The plain overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * pager_image id to inflateInternal or bind.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

/**
 * Instances come from the static factories; ivImage is the only view held.
 */
public abstract class PagerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected PagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and never replaced, so image loads always target this view.
    this.ivImage = ivImage;
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not yet in root; the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the page view carries no container layout parameters until it is
    // added.
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, null, false, component);
  }

  @NonNull
  public static PagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose root came from pager_image.
    return (PagerImageBinding)bind(component, view, R.layout.pager_image);
  }
}
