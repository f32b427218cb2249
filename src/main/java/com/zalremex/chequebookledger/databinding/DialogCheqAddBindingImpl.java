/*
 * Looks up the dialog_cheq_add views once at construction and hands them to the parent class,
 * keeping only a dirty flag for rebinding. The static table maps each view id to a slot in the
 * array that mapBindings fills. The constructor reads those slots in the parent's parameter order,
 * clears the root's tag and calls invalidateAll. That call marks the binding dirty and asks for a
 * rebind, which executeBindings later clears.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

 public class DialogCheqAddBindingImpl extends DialogCheqAddBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the ids take slots 1 to 5 and mapBindings is asked for 6
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.dialog_detail, 2);
        sViewsWithIds.put(R.id.reminderLayout, 3);
        sViewsWithIds.put(R.id.remindereTxt, 4);
        sViewsWithIds.put(R.id.ImgClose, 5);
    }

    /**
     * Starts at -1 so that every bit counts as dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogCheqAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCheqAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example R.id.ImgClose sits in slot
        // 5 and must be a CardView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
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
     * Stores nothing and reports success for any id.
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
