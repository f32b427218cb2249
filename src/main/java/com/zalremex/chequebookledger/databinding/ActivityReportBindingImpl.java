/*
 * Binds the report screen's views to typed fields. A static table gives each of 27 view ids a
 * slot, and mapBindings fills a 28-slot array from the inflated tree. The private constructor
 * casts each slot into the parent constructor and keeps the root RelativeLayout itself. The layout
 * has no variables and observes nothing, so the dirty flags only record whether a rebind is owed.
 * executeBindings clears them without writing to any view. The constructor ends with
 * invalidateAll, which sets the single flag bit and asks the base class to schedule that pass.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.chequebookledger.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
     * which is why the ids run from 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtLabel, 3);
        sViewsWithIds.put(R.id.radioGroupAccess, 4);
        sViewsWithIds.put(R.id.llAllType, 5);
        sViewsWithIds.put(R.id.llToday, 6);
        sViewsWithIds.put(R.id.llYesterday, 7);
        sViewsWithIds.put(R.id.llLastWeek, 8);
        sViewsWithIds.put(R.id.llThisMonth, 9);
        sViewsWithIds.put(R.id.llLastMonth, 10);
        sViewsWithIds.put(R.id.llRadio, 11);
        sViewsWithIds.put(R.id.radioLabel, 12);
        sViewsWithIds.put(R.id.rbDate, 13);
        sViewsWithIds.put(R.id.llDate, 14);
        sViewsWithIds.put(R.id.llStartDate, 15);
        sViewsWithIds.put(R.id.txtStartDate, 16);
        sViewsWithIds.put(R.id.llEndDate, 17);
        sViewsWithIds.put(R.id.txtEndDate, 18);
        sViewsWithIds.put(R.id.llIssue, 19);
        sViewsWithIds.put(R.id.llReceived, 20);
        sViewsWithIds.put(R.id.llOpen, 21);
        sViewsWithIds.put(R.id.llOverdue, 22);
        sViewsWithIds.put(R.id.llBounced, 23);
        sViewsWithIds.put(R.id.llCleared, 24);
        sViewsWithIds.put(R.id.llAddParty, 25);
        sViewsWithIds.put(R.id.etPartyName, 26);
        sViewsWithIds.put(R.id.llApply, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root at 0 plus the 27 id'd views at 1 to 27. Adding an id to
        // the table without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 26 (etPartyName) is passed second
        // and slot 1 (appbar) first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are only read and written under this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value.
        synchronized(this) {
                // 0x1 is the only bit this layout uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is reported as accepted, and the value is
        // neither stored nor checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view property is bound, so the pass has nothing to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
