/*
 * Drives the restore-list screen from a RestoreListModel. setModel stores the model, registers it
 * in observable slot 0 and sets dirty bit 0x1; a change notice with field id 0 sets the same bit
 * through onFieldChange. executeBindings reads isListData, getNoDataText and getNoDataDetail once.
 * It then shows linData or linNoData, never both, and puts the two strings into the text views at
 * slots 3 and 4. Bit 0x2 is set by invalidateAll in the constructor, so the first pass runs even
 * before a model is set. With a null model, that pass shows the no-data panel with null texts.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.chequebookledger.R;

public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 hold the views that executeBindings writes to (linData, linNoData and two
        // text views), so the id-only views start at slot 5.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.sort, 7);
        sViewsWithIds.put(R.id.imgSort, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRestoreDriveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the four bound views at 1 to 4 and the five id'd views at 5 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, the model in slot 0. The casts follow the parent constructor's
        // parameter order; for example, slot 8 (imgSort) is passed second.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each view that executeBindings writes to has its tag cleared here, the same way as the
        // root.
        this.linData.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask that executeBindings
                // checks, so the texts and visibilities are applied even when no model was ever
                // set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the binding id of the model variable
        if (3 == variableId) {
            // A value that is not a RestoreListModel makes this cast throw ClassCastException;
            // null is accepted.
            setModel((com.zalremex.chequebookledger.backupRestore.RestoreListModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalremex.chequebookledger.backupRestore.RestoreListModel Model) {
        // Registers the new model in slot 0 so its change notices reach onFieldChange; this is
        // done before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as changed; executeBindings treats it the same as the 0x2
            // full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3, the model, changed, and then schedules
        // the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other slot falls through and returns false.
                return onChangeModel((com.zalremex.chequebookledger.backupRestore.RestoreListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalremex.chequebookledger.backupRestore.RestoreListModel Model, int fieldId) {
        // Field id 0 is the notice that all properties changed, so it marks the model dirty. A
        // notice for any other single property returns false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at false, null or 0, so a null model gives false for isListData and
        // null for both texts.
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewVISIBLEViewGONE = 0;
        boolean modelIsListData = false;
        java.lang.String modelNoDataDetail = null;
        com.zalremex.chequebookledger.backupRestore.RestoreListModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE = false;
        java.lang.String modelNoDataText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit (0x1 for the model, 0x2 for everything) means the model values must be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all three getters and keeps the default values.
                if (model != null) {
                    // read model.isListData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            // Records which branch of the isListData test applies in the local dirtyFlags: 0x8
            // when it is true, 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isListData())
                androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsListData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isListData())
                androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsListData);
            // Same for the negated value: 0x20 when there is no list data, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isListData()) ? View.VISIBLE: View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: isListData true gives linData VISIBLE and linNoData GONE. isListData false,
        // or a null model, gives linData GONE and linNoData VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLEViewVISIBLEViewGONE);
            // Text goes through TextViewBindingAdapter, which leaves the view alone when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
