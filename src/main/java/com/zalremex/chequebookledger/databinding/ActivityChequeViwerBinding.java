/*
 * Holds typed references to the views of the activity_cheque_viwer layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument supplies the default binding component and forwards to its
 * deprecated overload. Those overloads reach the data-binding library, which builds the concrete
 * binding and passes each view into the protected constructor. Callers then read the public final
 * fields, which stay fixed for the binding's lifetime.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
 * Abstract because the library creates the concrete subclass from the layout id; callers only see
 * this type and its view fields.
 */
public abstract class ActivityChequeViwerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView label;

  @NonNull
  public final CardView llCardMainStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final View shimmerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCheque;

  @NonNull
  public final TextView txtCnumber;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtCreminder;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtStatus;

  /**
   * The protected constructor is called only by the subclass, which passes in views it has already
   * pulled from the inflated hierarchy; the local field count tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityChequeViwerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardAdView, CardView cardStatus, FrameLayout flAdplaceholder,
      TextView label, CardView llCardMainStatus, ProgressBar progressBar, RecyclerView rvImages,
      View shimmerView, Toolbar toolbar, TextView txtAmount, TextView txtBankName,
      TextView txtCheque, TextView txtCnumber, TextView txtContact, TextView txtCreminder,
      TextView txtDate, TextView txtNote, TextView txtPartyName, TextView txtStatus) {
    // The base class must be set up first, because it keeps the root view and the component that
    // later lookups depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardAdView = cardAdView;
    this.cardStatus = cardStatus;
    this.flAdplaceholder = flAdplaceholder;
    this.label = label;
    this.llCardMainStatus = llCardMainStatus;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtBankName = txtBankName;
    this.txtCheque = txtCheque;
    this.txtCnumber = txtCnumber;
    this.txtContact = txtContact;
    this.txtCreminder = txtCreminder;
    this.txtDate = txtDate;
    this.txtNote = txtNote;
    this.txtPartyName = txtPartyName;
    this.txtStatus = txtStatus;
  }

  /**
   * Inflates a new, detached copy of the layout using the default component, so the caller can
   * pass the result's root view to setContentView.
   */
  @NonNull
  public static ActivityChequeViwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChequeViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root is not added to anything and
    // gets no parent layout params.
    return ViewDataBinding.<ActivityChequeViwerBinding>inflateInternal(inflater, R.layout.activity_cheque_viwer, null, false, component);
  }

  /**
   * Use when a parent is known: the parent supplies layout params, and with attachToRoot true the
   * inflated root is also added to it.
   */
  @NonNull
  public static ActivityChequeViwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChequeViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to create for the inflated
    // views.
    return ViewDataBinding.<ActivityChequeViwerBinding>inflateInternal(inflater, R.layout.activity_cheque_viwer, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from activity_cheque_viwer; the default component is
   * filled in the same way as in inflate.
   */
  public static ActivityChequeViwerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChequeViwerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast relies on the view's layout
    // producing this binding type.
    return (ActivityChequeViwerBinding)bind(component, view, R.layout.activity_cheque_viwer);
  }
}
