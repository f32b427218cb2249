/*
 * Creates the cheque-status binding from an inflated view tree. Twenty view ids are mapped to
 * slots 1 to 20 of a 21-slot array, mapBindings fills it, and the private constructor casts each
 * slot in the field order of ActivityChequeStatusBinding. There are no variables or observable
 * fields, so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears the dirty flag. The constructor ends with invalidateAll, so the first rebind is scheduled
 * once all fields are set.
 */
package com.zalremex.chequebookledger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public class ActivityChequeStatusBindingImpl extends ActivityChequeStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Slot 0 is the root. For example, R.id.bannerView takes slot 20, and because bannerView
        // is the base constructor's second view parameter, it is the second cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtLabel, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.txtBusinessName, 8);
        sViewsWithIds.put(R.id.txtSize, 9);
        sViewsWithIds.put(R.id.llAll, 10);
        sViewsWithIds.put(R.id.labelAll, 11);
        sViewsWithIds.put(R.id.llCleared, 12);
        sViewsWithIds.put(R.id.labelCleared, 13);
        sViewsWithIds.put(R.id.llBounced, 14);
        sViewsWithIds.put(R.id.labelBounced, 15);
        sViewsWithIds.put(R.id.llFrm, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.frmMainBannerView, 18);
        sViewsWithIds.put(R.id.frmShimmer, 19);
        sViewsWithIds.put(R.id.bannerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChequeStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus twenty mapped ids; adding an id to the table means raising this
        // count too, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChequeStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base class's field order, so the slots jump about: appbar 1,
        // bannerView 20, btnClear 7, edtSearch 6, and so on.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Root LinearLayout in slot 0, kept only here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the root is captured; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and replaces the all-ones initial value, so
                // hasPendingBindings reports true until the next bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, so every change falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the lock, so a concurrent invalidateAll is either cleared
        // now or left set for the next pass; nothing further is applied to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
