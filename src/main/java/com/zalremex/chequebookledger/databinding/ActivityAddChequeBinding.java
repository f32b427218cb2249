/*
 * Declares typed references to the fifteen views of the add-cheque screen, from the save card and
 * app bar to the EditText fields, spinner, image RecyclerView and text labels. It also provides
 * the static entry points that inflate or bind R.layout.activity_add_cheque. The constructor only
 * stores views that a subclass has already located. The inflate and bind overloads without a
 * component argument pass the default binding component to the overloads that take one.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

/**
 * Abstract, so callers get an instance through inflate or bind; the concrete subclass finds the
 * views and passes them up.
 */
public abstract class ActivityAddChequeBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtChequeNumber;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Spinner spinnerReminder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtStatus;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view parameters come in the same order as the fields, which is the order the
   * subclass must cast its array slots in.
   */
  protected ActivityAddChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSave, AppBarLayout appbar, EditText edtAmount, EditText edtBankName, EditText edtChequeNumber, EditText edtContact, EditText edtNote, LinearLayout llAddImage, RecyclerView rvImages, Spinner spinnerReminder, Toolbar toolbar, TextView txtDate, TextView txtLabel, TextView txtPartyName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.appbar = appbar;
    this.edtAmount = edtAmount;
    this.edtBankName = edtBankName;
    this.edtChequeNumber = edtChequeNumber;
    this.edtContact = edtContact;
    this.edtNote = edtNote;
    this.llAddImage = llAddImage;
    this.rvImages = rvImages;
    this.spinnerReminder = spinnerReminder;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtLabel = txtLabel;
    this.txtPartyName = txtPartyName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityAddChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_cheque, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityAddChequeBinding>inflateInternal(inflater, R.layout.activity_add_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not resolved
    // against any container, and the caller must add the returned view itself.
    return ViewDataBinding.<ActivityAddChequeBinding>inflateInternal(inflater, R.layout.activity_add_cheque, null, false, component);
  }

  @NonNull
  public static ActivityAddChequeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, which is what makes this
    // cast match.
    return (ActivityAddChequeBinding)bind(component, view, R.layout.activity_add_cheque);
  }
}
