/*
 * Builds the add-business binding from an inflated tree. The static table gives each of the ten id
 * views a slot from 1 to 10, mapBindings collects them with the RelativeLayout root at slot 0, and
 * the private constructor hands the slots to the parent's fields. The binding has no variables and
 * watches no fields, so executeBindings does nothing except reset the dirty flag.
 */
package com.zalremex.chequebookledger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public class FragmentAddBusinessBindingImpl extends FragmentAddBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table, not the parent's parameter order. BtnNext is slot 10 yet comes
        // first in the constructor call, and llSkip is slot 1 yet comes eighth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSkip, 1);
        sViewsWithIds.put(R.id.rlAdd, 2);
        sViewsWithIds.put(R.id.rlLogo, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.etContact, 8);
        sViewsWithIds.put(R.id.etAddress, 9);
        sViewsWithIds.put(R.id.BtnNext, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus one for the root, so a view added to the
        // table needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout-supplied tag from the root so setRootTag can record this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset shares the lock of invalidateAll, so an invalidate that arrives afterwards
        // sets the flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
