/*
 * Exposes eighteen views of the activity_setting layout as public final fields, among them two
 * Spinners, several CardViews and a FrameLayout. It also provides static factories to inflate that
 * layout or attach to an existing view. The component-free factories take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The deprecated
 * factories call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_setting. A subclass fills every field once, through the protected constructor.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final CardView BtnCurrency;
    @NonNull
    public final CardView BtnDateFormat;
    @NonNull
    public final TextView TxtBefore;
    @NonNull
    public final TextView TxtCurrency;
    @NonNull
    public final TextView TxtDateFormat;
    @NonNull
    public final TextView TxtOnDay;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CardView cardAdView;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final CardView llAdSetting;
    @NonNull
    public final CardView llBefore;
    @NonNull
    public final CardView llDays;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Spinner sBefore;
    /**
     * Typed as plain View, so callers get only the base View API here without a cast.
     */
    @NonNull
    public final View shimmerView;
    @NonNull
    public final Spinner spinnerDay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtLabel;

    /**
     * Assigns each argument to the field of the same name. Callers must pass views in this exact
     * parameter order, because several parameters share a type, for example five CardViews, and a
     * swap would not be caught by the compiler.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView BtnCurrency, CardView BtnDateFormat, TextView TxtBefore, TextView TxtCurrency,
        TextView TxtDateFormat, TextView TxtOnDay, AppBarLayout appbar, CardView cardAdView,
        FrameLayout flAdplaceholder, CardView llAdSetting, CardView llBefore, CardView llDays,
        ProgressBar progressBar, Spinner sBefore, View shimmerView, Spinner spinnerDay,
        Toolbar toolbar, TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnCurrency = BtnCurrency;
        this.BtnDateFormat = BtnDateFormat;
        this.TxtBefore = TxtBefore;
        this.TxtCurrency = TxtCurrency;
        this.TxtDateFormat = TxtDateFormat;
        this.TxtOnDay = TxtOnDay;
        this.appbar = appbar;
        this.cardAdView = cardAdView;
        this.flAdplaceholder = flAdplaceholder;
        this.llAdSetting = llAdSetting;
        this.llBefore = llBefore;
        this.llDays = llDays;
        this.progressBar = progressBar;
        this.sBefore = sBefore;
        this.shimmerView = shimmerView;
        this.spinnerDay = spinnerDay;
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the result is not attached to any view
        // group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false: the caller receives the detached root and adds it
        // wherever needed.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false applies that parent's layout parameters
        // without adding the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single point where every parent-aware inflate for activity_setting ends up.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Use this when the layout was inflated elsewhere and only the typed view references are
        // needed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against activity_setting and casts it to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
