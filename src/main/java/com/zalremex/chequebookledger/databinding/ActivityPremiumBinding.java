/*
 * Gives typed access to the five views of the activity_premium layout (two CardViews, two
 * TextViews and a Toolbar) along with static ways to obtain the binding. Inflate creates the view
 * tree from the layout, and bind wraps a tree already inflated from it. The component-free
 * overloads supply DataBindingUtil's default component to the deprecated ones.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPremium;

  /**
   * Views must arrive in exactly this order. Swapping cardBuyPlan with cardPrice, or textDesc with
   * txtPremium, still compiles because the types match.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuyPlan, CardView cardPrice, TextView textDesc, Toolbar toolbar,
      TextView txtPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.textDesc = textDesc;
    this.toolbar = toolbar;
    this.txtPremium = txtPremium;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view becomes
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned binding's root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding that bind returns for the activity_premium layout id.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
