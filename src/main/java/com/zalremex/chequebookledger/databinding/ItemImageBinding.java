/*
 * Keeps the two views of the item_image layout, a CardView named ivDelete and an ImageView, and
 * provides static factories to inflate item_image or bind an existing view. Non-deprecated
 * factories add DataBindingUtil.getDefaultComponent() and delegate. The deprecated factories call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stores ivDelete and ivImage after the superclass has recorded the component, root and
   * observed-field count.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with the caller's root and attach choice passed unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned view
    // still needs to be added by the caller.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View view) {
    // Attaches typed references to an item_image view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for layout item_image and cast to this type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
