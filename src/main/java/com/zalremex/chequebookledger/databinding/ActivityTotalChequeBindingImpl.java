/*
 * Binds the activity_total_cheque views into the fields of ActivityTotalChequeBinding. The static
 * table gives each view id a slot from 1 to 29; mapBindings fills a 30-slot array from the root
 * view, and the constructor casts the slots and passes them in parameter order, keeping slot 0 as
 * the LinearLayout root. No variables or observables are declared, so one dirty bit carries all
 * rebind state. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public class ActivityTotalChequeBindingImpl extends ActivityTotalChequeBinding  {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot; slots must be unique, start at 1 with 0 left for the root, and
        // stay below 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtLabel, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.txtBusinessName, 8);
        sViewsWithIds.put(R.id.llIssue, 9);
        sViewsWithIds.put(R.id.labelIssue, 10);
        sViewsWithIds.put(R.id.SumIssue, 11);
        sViewsWithIds.put(R.id.llReceived, 12);
        sViewsWithIds.put(R.id.labelReceived, 13);
        sViewsWithIds.put(R.id.SumReceived, 14);
        sViewsWithIds.put(R.id.DividerIssue, 15);
        sViewsWithIds.put(R.id.DividerReceived, 16);
        sViewsWithIds.put(R.id.llAll, 17);
        sViewsWithIds.put(R.id.labelAll, 18);
        sViewsWithIds.put(R.id.llToday, 19);
        sViewsWithIds.put(R.id.labelToday, 20);
        sViewsWithIds.put(R.id.llUpComing, 21);
        sViewsWithIds.put(R.id.labelUpcoming, 22);
        sViewsWithIds.put(R.id.llOverdue, 23);
        sViewsWithIds.put(R.id.labelOverdue, 24);
        sViewsWithIds.put(R.id.llFrm, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.frmMainBannerView, 27);
        sViewsWithIds.put(R.id.frmShimmer, 28);
        sViewsWithIds.put(R.id.bannerView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTotalChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, bannerView at 29, plus one; a new view needs a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTotalChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The order matches ActivityTotalChequeBinding's constructor: slot
        // 15 (DividerIssue) is first, to match its first parameter, and slot 3 (txtLabel) is last.
        // Moving a line here changes which view a field points to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root is in slot 0, outside the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // Runs last so the requested rebind happens after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero counts as pending; the field starts at all ones and the constructor sets it
            // to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is to clear the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
