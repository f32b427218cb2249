/*
 * Exposes the two option rows of the capture-image sheet, llCamera and llGallery, as final fields.
 * It provides static factories that either inflate R.layout.bottomsheet_capture_image or wrap a
 * view already built from it. The overloads without a component use DataBindingUtil's default
 * component and hand off to the deprecated forms. Only those deprecated forms call
 * ViewDataBinding.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class BottomsheetCaptureImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * The two rows arrive already cast from a subclass and are assigned once, after the base
   * constructor has run.
   */
  protected BottomsheetCaptureImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCamera, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @NonNull
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; parent handling and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCaptureImageBinding>inflateInternal(inflater, R.layout.bottomsheet_capture_image, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<BottomsheetCaptureImageBinding>inflateInternal(inflater, R.layout.bottomsheet_capture_image, null, false, component);
  }

  public static BottomsheetCaptureImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCaptureImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding the base class builds; a view from another layout would
    // not yield this type and the cast would fail.
    return (BottomsheetCaptureImageBinding)bind(component, view, R.layout.bottomsheet_capture_image);
  }
}
