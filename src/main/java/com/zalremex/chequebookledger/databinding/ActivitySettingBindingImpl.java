/*
 * Binds the views of one activity layout into typed fields. mapBindings fills a 19-slot array
 * using the id table below, the constructor casts each slot and passes it to the superclass in
 * positional order, and slot 0 is kept as the RelativeLayout root. Slot 1 has no id entry, and the
 * cardAdView field has its tag cleared in the same way as the root's. Rebinding uses a single
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots starting at 2, since slot 0 is the root and slot 1 is
        // filled without an entry here; every slot must stay below 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.TxtCurrency, 6);
        sViewsWithIds.put(R.id.BtnCurrency, 7);
        sViewsWithIds.put(R.id.TxtDateFormat, 8);
        sViewsWithIds.put(R.id.BtnDateFormat, 9);
        sViewsWithIds.put(R.id.TxtOnDay, 10);
        sViewsWithIds.put(R.id.llDays, 11);
        sViewsWithIds.put(R.id.spinnerDay, 12);
        sViewsWithIds.put(R.id.TxtBefore, 13);
        sViewsWithIds.put(R.id.llBefore, 14);
        sViewsWithIds.put(R.id.sBefore, 15);
        sViewsWithIds.put(R.id.llAdSetting, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.fl_adplaceholder, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18; the highest one used is fl_adplaceholder at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Arguments follow the superclass constructor's order: slot 7,
        // BtnCurrency, comes first, and slot 1 is passed eighth as a CardView. Reordering views of
        // the same type would compile and still swap them.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on cardAdView, the same step the root gets next.
        this.cardAdView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from that view.
        setRootTag(root);
        // Called last, once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; nothing else needs tracking.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
