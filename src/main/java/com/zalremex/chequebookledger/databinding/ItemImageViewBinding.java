/*
 * Keeps the two views of the item_image_view layout, the ImageView ivLogo and the CardView rlLogo,
 * and offers static factories to inflate that layout or bind an existing view. Factories without a
 * component argument take DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView rlLogo;

  /**
   * Records ivLogo and rlLogo once the superclass has the component, root and observed-field
   * count.
   */
  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, CardView rlLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlLogo = rlLogo;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and leaves placement to root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: root null, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every parentless inflation of item_image_view ends up here.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View view) {
    // Use for a view already inflated from item_image_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as item_image_view and casts it.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
