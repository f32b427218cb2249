/*
 * Holds direct references to the views of the fragment_add_business layout: four text inputs, two
 * image views and four CardViews. A caller reads the typed values and attaches click handling
 * through these fields. Static inflate creates the view tree and bind wraps an existing one; both
 * give this layout's id to ViewDataBinding, which creates the concrete subclass that fills the
 * fields. The non-deprecated overloads forward DataBindingUtil's default component to the
 * deprecated variants that accept it as an Object.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class FragmentAddBusinessBinding extends ViewDataBinding {
  /**
   * BtnNext is declared as a CardView, like llSkip, rlAdd and rlLogo.
   */
  @NonNull
  public final CardView BtnNext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView llSkip;

  @NonNull
  public final CardView rlAdd;

  @NonNull
  public final CardView rlLogo;

  /**
   * Several parameters share a type: four EditTexts, two ImageViews and four CardViews. A subclass
   * must follow this exact order, since swapping two of the same type compiles but binds the wrong
   * view.
   */
  protected FragmentAddBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnNext, EditText etAddress, EditText etContact, EditText etEmail, EditText etName,
      ImageView ivDelete, ImageView ivLogo, CardView llSkip, CardView rlAdd, CardView rlLogo) {
    // A local field count of zero, as the concrete subclass passes, means the binding observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.llSkip = llSkip;
    this.rlAdd = rlAdd;
    this.rlLogo = rlLogo;
  }

  @NonNull
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root immediately or only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBusinessBinding>inflateInternal(inflater, R.layout.fragment_add_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentAddBusinessBinding>inflateInternal(inflater, R.layout.fragment_add_business, null, false, component);
  }

  public static FragmentAddBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from R.layout.fragment_add_business.
    return (FragmentAddBusinessBinding)bind(component, view, R.layout.fragment_add_business);
  }
}
