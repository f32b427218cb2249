/*
 * Holds typed references to the six views of an item_business row: an icMenu card, two image
 * views, the llMain container, a name text and a total-cheque text. The static inflate overloads
 * create the row from R.layout.item_business through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an already inflated row and cast what ViewDataBinding.bind returns. Both
 * families fall back to DataBindingUtil.getDefaultComponent() when no component is given. The
 * fields are final, and the protected constructor is the only place they are set, by a concrete
 * subclass.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class ItemBusinessBinding extends ViewDataBinding {
  @NonNull
  public final CardView icMenu;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtTotalCheque;

  /**
   * Each widget argument lands in the field of the same name. The order of these parameters is
   * what a subclass must follow when it supplies the views.
   */
  protected ItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icMenu, ImageView imgBusiness, LinearLayout llMain, ImageView logo, TextView name,
      TextView txtTotalCheque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMenu = icMenu;
    this.imgBusiness = imgBusiness;
    this.llMain = llMain;
    this.logo = logo;
    this.name = name;
    this.txtTotalCheque = txtTotalCheque;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the row is attached to root depends only on attachToRoot. root may be null, in which
    // case nothing can be attached.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the row is created detached, the usual form before handing it to a
    // list adapter or another container.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, null, false, component);
  }

  public static ItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_business; a root of another
    // layout gives a different binding.
    return (ItemBusinessBinding)bind(component, view, R.layout.item_business);
  }
}
