/*
 * Exposes the ten id-bearing views of the activity_view_image layout as public final fields,
 * including a ViewPager and two CardViews. A subclass passes the views to the protected
 * constructor, which stores each one once. The static inflate overloads create the view tree with
 * that layout id through ViewDataBinding.inflateInternal. The bind overloads attach to a view that
 * has already been inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

/**
 * The fields are public and final, so callers use the views directly and cannot swap them.
 */
public abstract class ActivityViewImageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final ImageView imgPrevious;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final CardView llCard;
    @NonNull
    public final CardView shareImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtSize;
    @NonNull
    public final TextView txtSwipeSize;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive by position; imgNext and imgPrevious are both ImageViews, so swapping the two
     * arguments compiles but reverses the fields.
     */
    protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView imgNext, ImageView imgPrevious, LinearLayout linNoData,
        CardView llCard, CardView shareImage, Toolbar toolbar, TextView txtSize,
        TextView txtSwipeSize, ViewPager viewPager) {
        // The count of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.imgNext = imgNext;
        this.imgPrevious = imgPrevious;
        this.linNoData = linNoData;
        this.llCard = llCard;
        this.shareImage = shareImage;
        this.toolbar = toolbar;
        this.txtSize = txtSize;
        this.txtSwipeSize = txtSwipeSize;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null when the app has set none.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
    }

    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root during inflation.
        return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewImageBinding bind(@NonNull View view) {
        // Used when the layout was already inflated elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_view_image.
        return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
    }
}
