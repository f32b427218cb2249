/*
 * Concrete binding for item_cheque that finds the row's ten views and fills ItemChequeBinding's
 * fields with them. mapBindings, guided by sViewsWithIds, returns an array of 10 slots. Slot 0 is
 * the root, which also serves as llMain, and slots 1 to 9 are the views named in the static block.
 * The private constructor casts those slots and passes them up in constructor order. mDirtyFlags
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and both
 * lock on this. No variables or observed fields exist, so a pass updates no view.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public class ItemChequeBindingImpl extends ItemChequeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. The largest slot, 9 for R.id.dueTxt, must be below the 10
        // passed to mapBindings, and slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imguser, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.imgNote, 4);
        sViewsWithIds.put(R.id.icImg, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.cDate, 7);
        sViewsWithIds.put(R.id.cardDue, 8);
        sViewsWithIds.put(R.id.dueTxt, 9);
    }

    public ItemChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match ItemChequeBinding's parameters. For example, bindings[6]
        // (R.id.amount) goes first and bindings[0] (the root) is passed as llMain. The 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // llMain is the root view, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.llMain.setTag(null);
        setRootTag(root);
        // Because the field initializer already ran after super returned, this call leaves
        // mDirtyFlags at 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single bit used, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locks on this, like invalidateAll and executeBindings, so the check sees a
            // consistent flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although nothing is kept, since the class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all a binding pass does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
