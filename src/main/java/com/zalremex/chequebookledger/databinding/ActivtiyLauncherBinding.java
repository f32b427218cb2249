/*
 * Holds the launcher layout's root FrameLayout and its ViewPager as fixed fields. It offers static
 * ways to get an instance, either by inflating R.layout.activtiy_launcher or by binding a view
 * already inflated from it. Each entry point without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalremex.chequebookledger.R;

public abstract class ActivtiyLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llmain;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Runs the base setup first, then only stores the two views a subclass passes in already cast.
   */
  protected ActivtiyLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llmain, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llmain = llmain;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result is the same as calling the four-argument form
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtiyLauncherBinding>inflateInternal(inflater, R.layout.activtiy_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivtiyLauncherBinding>inflateInternal(inflater, R.layout.activtiy_launcher, null, false, component);
  }

  public static ActivtiyLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the base class can build the matching binding; the cast assumes
    // that binding is of this type.
    return (ActivtiyLauncherBinding)bind(component, view, R.layout.activtiy_launcher);
  }
}
