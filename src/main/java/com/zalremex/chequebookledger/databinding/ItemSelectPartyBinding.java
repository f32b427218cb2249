/*
 * Binds the item_select_party layout: four views are held as final fields, and one PartyMaster
 * model is held in a @Bindable field whose setter is left to the concrete subclass. The static
 * inflate and bind overloads each end in inflateInternal or bind with the item_select_party layout
 * id, using the default component when the caller passes none. A caller first obtains the binding
 * through one of these factories and then hands it a party with setModal.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.modal.PartyMaster;

/**
 * icMenu is a CardView rather than an ImageView, so code that styles or listens to it must treat
 * it as a card container.
 */
public abstract class ItemSelectPartyBinding extends ViewDataBinding {
  @NonNull
  public final CardView icMenu;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final TextView partyContact;

  @NonNull
  public final TextView partyName;

  /**
   * getModal returns this field unchanged, so it reads null whenever no party has been assigned.
   */
  @Bindable
  protected PartyMaster mModal;

  protected ItemSelectPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icMenu, ImageView icSelected, TextView partyContact, TextView partyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMenu = icMenu;
    this.icSelected = icSelected;
    this.partyContact = partyContact;
    this.partyName = partyName;
  }

  /**
   * Accepts null per its annotation; the storing and any view refresh are up to the concrete
   * binding.
   */
  public abstract void setModal(@Nullable PartyMaster Modal);

  @Nullable
  public PartyMaster getModal() {
    return mModal;
  }

  @NonNull
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false leaves adding the root view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPartyBinding>inflateInternal(inflater, R.layout.item_select_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which suits views built before they have a
    // container.
    return ViewDataBinding.<ItemSelectPartyBinding>inflateInternal(inflater, R.layout.item_select_party, null, false, component);
  }

  @NonNull
  public static ItemSelectPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from item_select_party.
    return (ItemSelectPartyBinding)bind(component, view, R.layout.item_select_party);
  }
}
