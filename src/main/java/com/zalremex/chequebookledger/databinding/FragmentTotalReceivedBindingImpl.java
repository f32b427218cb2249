/*
 * Locates the views of fragment_total_received by id and passes them up to
 * FragmentTotalReceivedBinding. The binding has no variables or observed fields, so one dirty flag
 * is all the state it keeps. That flag is set at construction and by invalidateAll, and cleared by
 * executeBindings. hasPendingBindings reports true until that clear has happened.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.chequebookledger.R;

public class FragmentTotalReceivedBindingImpl extends FragmentTotalReceivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so lookups depend only on the id table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the top
        // RelativeLayout. For example, R.id.llFrm goes to slot 10, and bindings[10] is cast to
        // FrameLayout for the llFrm argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.llAll, 2);
        sViewsWithIds.put(R.id.labelAll, 3);
        sViewsWithIds.put(R.id.llToday, 4);
        sViewsWithIds.put(R.id.labelToday, 5);
        sViewsWithIds.put(R.id.llUpComing, 6);
        sViewsWithIds.put(R.id.labelUpcoming, 7);
        sViewsWithIds.put(R.id.llOverdue, 8);
        sViewsWithIds.put(R.id.labelOverdue, 9);
        sViewsWithIds.put(R.id.llFrm, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Set to all ones, so a brand-new binding already reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentTotalReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots, 0 through 10, cover the top view plus the ten ids in the table. The count
        // and the table have to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTotalReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag from the top view; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, which ensures executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x1 bit is enough here, because there are no variables that would need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions in this layout, the only work is clearing the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
}
