/*
 * Exposes the ten views of an item_cheque row as typed final fields: texts for amount, date, due
 * label and name, three cards, two image views and the llMain container. Callers build the row
 * with one of the static inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.item_cheque. Callers can also wrap an existing row with bind, which casts the binding
 * that ViewDataBinding.bind returns for that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the protected
 * constructor, and the fields are not reassigned after that.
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

public abstract class ItemChequeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cDate;

  @NonNull
  public final CardView cardDue;

  @NonNull
  public final TextView dueTxt;

  @NonNull
  public final CardView icImg;

  @NonNull
  public final CardView imgNote;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imguser;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  /**
   * The parameters run alphabetically by field name. Any subclass must pass the views in exactly
   * this order, or a view would land in the wrong field, or a cast of the wrong widget type would
   * fail.
   */
  protected ItemChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cDate, CardView cardDue, TextView dueTxt, CardView icImg,
      CardView imgNote, ImageView imgProfile, ImageView imguser, LinearLayout llMain, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cDate = cDate;
    this.cardDue = cardDue;
    this.dueTxt = dueTxt;
    this.icImg = icImg;
    this.imgNote = imgNote;
    this.imgProfile = imgProfile;
    this.imguser = imguser;
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach decision come from the caller. A null root with attachToRoot
    // true has nothing to attach to.
    return ViewDataBinding.<ItemChequeBinding>inflateInternal(inflater, R.layout.item_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent and unattached, leaving placement to the caller, for
    // instance a list adapter.
    return ViewDataBinding.<ItemChequeBinding>inflateInternal(inflater, R.layout.item_cheque, null, false, component);
  }

  public static ItemChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose binding comes from item_cheque gives an object of this type. Other layouts
    // make the cast unsuitable.
    return (ItemChequeBinding)bind(component, view, R.layout.item_cheque);
  }
}
