/*
 * Holds one public final field for each id-bearing view in the activity_total_cheque layout. A
 * subclass supplies every view through the protected constructor, so the fields are set once and
 * never change. The static inflate and bind overloads build or look up the binding through
 * ViewDataBinding with that layout id and return it as this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

/**
 * Callers use the fields directly; a subclass provides the concrete views and the rebinding logic.
 */
public abstract class ActivityTotalChequeBinding extends ViewDataBinding {
    /**
     * These views are set only by the constructor, in the same order as its parameters.
     */
    @NonNull
    public final LinearLayout DividerIssue;
    @NonNull
    public final LinearLayout DividerReceived;
    @NonNull
    public final TextView SumIssue;
    @NonNull
    public final TextView SumReceived;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView labelAll;
    @NonNull
    public final TextView labelIssue;
    @NonNull
    public final TextView labelOverdue;
    @NonNull
    public final TextView labelReceived;
    @NonNull
    public final TextView labelToday;
    @NonNull
    public final TextView labelUpcoming;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final FrameLayout llFrm;
    @NonNull
    public final LinearLayout llIssue;
    @NonNull
    public final LinearLayout llOverdue;
    @NonNull
    public final LinearLayout llReceived;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llToday;
    @NonNull
    public final LinearLayout llUpComing;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBusinessName;
    @NonNull
    public final TextView txtLabel;

    /**
     * The parameters are positional and many share a type; for example, labelIssue and
     * labelOverdue are both TextViews, so a subclass that passes them in the wrong order compiles
     * but points each field at the other view.
     */
    protected ActivityTotalChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout DividerIssue, LinearLayout DividerReceived, TextView SumIssue,
        TextView SumReceived, AppBarLayout appbar, FrameLayout bannerView, ImageView btnClear,
        EditText edtSearch, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        ImageView imageView2, TextView labelAll, TextView labelIssue, TextView labelOverdue,
        TextView labelReceived, TextView labelToday, TextView labelUpcoming, LinearLayout llAll,
        FrameLayout llFrm, LinearLayout llIssue, LinearLayout llOverdue, LinearLayout llReceived,
        LinearLayout llSearch, LinearLayout llToday, LinearLayout llUpComing, ProgressBar progressBar,
        Toolbar toolbar, TextView txtBusinessName, TextView txtLabel) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityTotalChequeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.DividerIssue = DividerIssue;
        this.DividerReceived = DividerReceived;
        this.SumIssue = SumIssue;
        this.SumReceived = SumReceived;
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imageView2 = imageView2;
        this.labelAll = labelAll;
        this.labelIssue = labelIssue;
        this.labelOverdue = labelOverdue;
        this.labelReceived = labelReceived;
        this.labelToday = labelToday;
        this.labelUpcoming = labelUpcoming;
        this.llAll = llAll;
        this.llFrm = llFrm;
        this.llIssue = llIssue;
        this.llOverdue = llOverdue;
        this.llReceived = llReceived;
        this.llSearch = llSearch;
        this.llToday = llToday;
        this.llUpComing = llUpComing;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtBusinessName = txtBusinessName;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static ActivityTotalChequeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTotalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and no parent's
        // layout parameters apply to it.
        return ViewDataBinding.<ActivityTotalChequeBinding>inflateInternal(inflater, R.layout.activity_total_cheque, null, false, component);
    }

    @NonNull
    public static ActivityTotalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTotalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return ViewDataBinding.<ActivityTotalChequeBinding>inflateInternal(inflater, R.layout.activity_total_cheque, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTotalChequeBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one set through setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTotalChequeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_total_cheque; bind looks up or
        // creates the binding for that layout id.
        return (ActivityTotalChequeBinding)bind(component, view, R.layout.activity_total_cheque);
    }
}
