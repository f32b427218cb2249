/*
 * Exposes the ten id-bearing views of the activity_view_report layout, among them a RecyclerView,
 * a ProgressBar and three FrameLayouts, as public final fields. A subclass supplies the views in
 * constructor order, and each field is assigned once. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with R.layout.activity_view_report. The bind
 * overloads look up or create the binding for a view that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

/**
 * Callers read views straight from these fields; the concrete subclass provides them and rebinds.
 */
public abstract class ActivityViewReportBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvReport;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtLabel;

    /**
     * Arguments are positional; bannerView, frmMainBannerView and frmShimmer are all FrameLayouts,
     * so an ordering slip compiles but swaps the fields.
     */
    protected ActivityViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, FrameLayout bannerView, FrameLayout frmMainBannerView,
        FrameLayout frmShimmer, LinearLayout llMain, LinearLayout llNoData, ProgressBar progressBar,
        RecyclerView rvReport, Toolbar toolbar, TextView txtLabel) {
        // The number of observable fields tracked by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llMain = llMain;
        this.llNoData = llNoData;
        this.progressBar = progressBar;
        this.rvReport = rvReport;
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which can be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // parameters applied.
        return ViewDataBinding.<ActivityViewReportBinding>inflateInternal(inflater, R.layout.activity_view_report, null, false, component);
    }

    @NonNull
    public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag together with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view becomes a child of root.
        return ViewDataBinding.<ActivityViewReportBinding>inflateInternal(inflater, R.layout.activity_view_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewReportBinding bind(@NonNull View view) {
        // For a view that already exists, such as the content view of an activity.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_view_report.
        return (ActivityViewReportBinding)bind(component, view, R.layout.activity_view_report);
    }
}
