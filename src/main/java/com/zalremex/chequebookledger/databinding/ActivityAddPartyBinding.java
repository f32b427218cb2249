/*
 * Declares the add-party screen's eight typed view references: app bar, toolbar, a label, four
 * EditText fields and the save card. It also provides the static inflate and bind entry points for
 * R.layout.activity_add_party. The concrete subclass locates the views and passes them to the
 * constructor. The overloads without a component delegate, with the default component, to those
 * that take one.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

/**
 * Abstract; instances come from inflate or bind, which build the concrete subclass.
 */
public abstract class ActivityAddPartyBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * _localFieldCount counts the observable fields to track, and the subclass passes zero. The view
   * parameters share the field order.
   */
  protected ActivityAddPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSave, AppBarLayout appbar, EditText etAddress, EditText etContact,
      EditText etEmail, EditText etName, Toolbar toolbar, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.appbar = appbar;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ActivityAddPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddPartyBinding>inflateInternal(inflater, R.layout.activity_add_party, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied, and the caller must
    // add the returned view itself.
    return ViewDataBinding.<ActivityAddPartyBinding>inflateInternal(inflater, R.layout.activity_add_party, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout.
   */
  public static ActivityAddPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is what makes the cast valid.
    return (ActivityAddPartyBinding)bind(component, view, R.layout.activity_add_party);
  }
}
