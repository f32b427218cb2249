/*
 * Declares the main screen layout's binding as thirty-two final view fields: cards, amount and
 * count labels, search controls, toolbar, ad containers and a progress bar. A subclass fills these
 * through one positional constructor. Static inflate and bind methods give callers an instance.
 * The overloads without a component add DataBindingUtil's default component and defer to
 * deprecated forms, which either inflate R.layout.custom_main_layout through
 * ViewDataBinding.inflateInternal or wrap an existing view from it. The root view is not among
 * these fields.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  /**
   * Every field here is final and set once in the constructor, so a reference taken from the
   * binding stays valid for the binding's whole life.
   */
  @NonNull
  public final CardView BtnAddIssueCheque;

  @NonNull
  public final CardView BtnAddReceivedCheque;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView llAddParty;

  @NonNull
  public final CardView llBusiness;

  @NonNull
  public final CardView llCloseCheque;

  @NonNull
  public final CardView llIssueOverDue;

  @NonNull
  public final CardView llIssueUpcoming;

  @NonNull
  public final CardView llManageBusiness;

  @NonNull
  public final CardView llReceivedOverDue;

  @NonNull
  public final CardView llReceivedUpcoming;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CardView llTodayIssue;

  @NonNull
  public final CardView llTodayReceived;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtIssuedAmount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtOverdueIssue;

  @NonNull
  public final TextView txtOverdueReceived;

  @NonNull
  public final TextView txtReceivedAmount;

  @NonNull
  public final TextView txtTodayIssue;

  @NonNull
  public final TextView txtTodayReceived;

  @NonNull
  public final TextView txtUpcomingIssue;

  @NonNull
  public final TextView txtUpcomingReceived;

  /**
   * Takes the views in alphabetical field order, capitals first, not in layout order; a subclass
   * must pass its array slots in exactly this sequence, because a swap of two views of the same
   * type compiles but binds the wrong widget.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnAddIssueCheque, CardView BtnAddReceivedCheque, AppBarLayout appbar,
      ImageView btnClear, CardView cardAdView, EditText edtSearch, FrameLayout flAdplaceholder,
      ImageView imageView2, CardView llAddParty, CardView llBusiness, CardView llCloseCheque,
      CardView llIssueOverDue, CardView llIssueUpcoming, CardView llManageBusiness,
      CardView llReceivedOverDue, CardView llReceivedUpcoming, LinearLayout llSearch,
      CardView llTodayIssue, CardView llTodayReceived, ProgressBar progressBar, View shimmerView,
      Toolbar toolbar, TextView txtBusinessName, TextView txtIssuedAmount, TextView txtLabel,
      TextView txtOverdueIssue, TextView txtOverdueReceived, TextView txtReceivedAmount,
      TextView txtTodayIssue, TextView txtTodayReceived, TextView txtUpcomingIssue,
      TextView txtUpcomingReceived) {
    // The base class is set up before any field is assigned, so no field is read during super.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAddIssueCheque = BtnAddIssueCheque;
    this.BtnAddReceivedCheque = BtnAddReceivedCheque;
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.cardAdView = cardAdView;
    this.edtSearch = edtSearch;
    this.flAdplaceholder = flAdplaceholder;
    this.imageView2 = imageView2;
    this.llAddParty = llAddParty;
    this.llBusiness = llBusiness;
    this.llCloseCheque = llCloseCheque;
    this.llIssueOverDue = llIssueOverDue;
    this.llIssueUpcoming = llIssueUpcoming;
    this.llManageBusiness = llManageBusiness;
    this.llReceivedOverDue = llReceivedOverDue;
    this.llReceivedUpcoming = llReceivedUpcoming;
    this.llSearch = llSearch;
    this.llTodayIssue = llTodayIssue;
    this.llTodayReceived = llTodayReceived;
    this.progressBar = progressBar;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.txtBusinessName = txtBusinessName;
    this.txtIssuedAmount = txtIssuedAmount;
    this.txtLabel = txtLabel;
    this.txtOverdueIssue = txtOverdueIssue;
    this.txtOverdueReceived = txtOverdueReceived;
    this.txtReceivedAmount = txtReceivedAmount;
    this.txtTodayIssue = txtTodayIssue;
    this.txtTodayReceived = txtTodayReceived;
    this.txtUpcomingIssue = txtUpcomingIssue;
    this.txtUpcomingReceived = txtUpcomingReceived;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true the
    // new views are also added to root.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, layout parameters declared on the root are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  public static CustomMainLayoutBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by setContentView, and only the
    // typed field access is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from custom_main_layout, whose ID is passed here.
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}
