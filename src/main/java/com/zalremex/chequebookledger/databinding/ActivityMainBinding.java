/*
 * Exposes twenty views of the activity_main layout as public final fields and supplies static
 * factories that either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract: a subclass supplies the views through the protected
 * constructor, and the fields never change afterwards.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CardView BtnAdd;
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
    public final ImageView btnClear;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView labelIssue;
    @NonNull
    public final TextView labelReceived;
    @NonNull
    public final FrameLayout llFrm;
    @NonNull
    public final LinearLayout llIssue;
    @NonNull
    public final LinearLayout llReceived;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBusinessName;
    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final TextView txtSize;

    /**
     * Stores each view exactly as passed, in parameter order, with no null check. The superclass
     * receives the component, the root and the count of observed local fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView BtnAdd, LinearLayout DividerIssue, LinearLayout DividerReceived, TextView SumIssue,
        TextView SumReceived, AppBarLayout appbar, ImageView btnClear, EditText edtSearch,
        ImageView imageView2, TextView labelIssue, TextView labelReceived, FrameLayout llFrm,
        LinearLayout llIssue, LinearLayout llReceived, LinearLayout llSearch,
        ProgressBar progressBar, Toolbar toolbar, TextView txtBusinessName, TextView txtLabel,
        TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAdd = BtnAdd;
        this.DividerIssue = DividerIssue;
        this.DividerReceived = DividerReceived;
        this.SumIssue = SumIssue;
        this.SumReceived = SumReceived;
        this.appbar = appbar;
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.imageView2 = imageView2;
        this.labelIssue = labelIssue;
        this.labelReceived = labelReceived;
        this.llFrm = llFrm;
        this.llIssue = llIssue;
        this.llReceived = llReceived;
        this.llSearch = llSearch;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtBusinessName = txtBusinessName;
        this.txtLabel = txtLabel;
        this.txtSize = txtSize;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: inflateInternal gets a null root and attachToRoot false. The
        // returned root view is therefore detached, and no parent layout parameters are applied to
        // it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // All inflation without a parent ends here. component is typed Object and is passed
        // straight through to inflateInternal.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_main, so root and attachToRoot are the only placement
        // choices.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_main instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the superclass for the binding of view as layout activity_main and casts the result
        // to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
