/*
 * Finds the dialog_filter views once, passes them to the parent, then tracks a single dirty flag
 * for rebinding. The static table gives each view id a slot in the array built by mapBindings. The
 * constructor casts the slots into the parent's parameter order, clears the root tag, records the
 * binding on the root and calls invalidateAll. That call marks the binding dirty and requests a
 * rebind, which executeBindings completes by clearing the flag.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

 public class DialogFilterBindingImpl extends DialogFilterBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the eight ids occupy slots 1 to 8 and mapBindings is asked for 9
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.etKeyword, 2);
        sViewsWithIds.put(R.id.llStartDate, 3);
        sViewsWithIds.put(R.id.StartDate, 4);
        sViewsWithIds.put(R.id.llEndDate, 5);
        sViewsWithIds.put(R.id.EndDate, 6);
        sViewsWithIds.put(R.id.imgDone, 7);
        sViewsWithIds.put(R.id.ImgClose, 8);
    }

    /**
     * All bits stay set until the first invalidateAll, so hasPendingBindings is true from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here: EndDate comes from slot 6 and ImgClose from slot 8, matching
        // the table above; a slot holding a different view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // no variable bindings for this layout
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever id is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
}
