/*
 * Shows one PartyMaster object on a card, copying its partyName and partyContact into two
 * TextViews. setModal, or setVariable with BR.modal, stores the object, registers it as observed
 * local field 0 and raises flag 0x1. Property changes on it come back through onFieldChange and
 * raise 0x1, 0x2 or 0x4. executeBindings takes and clears the flags, calls only the getters whose
 * flags are dirty and writes the text through TextViewBindingAdapter.setText. With a null modal
 * both strings stay null.
 */
package com.zalremex.chequebookledger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public class ItemPartyBindingImpl extends ItemPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llMain and icMenu are keyed by id. Slots 1 and 2 belong to the two TextViews that
        // receive data, and those are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.icMenu, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, the two data-bound TextViews at 1 and 2, and the two
        // id-keyed views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the modal at index 0, which setModal registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the two data-bound TextViews get their tags cleared once mapped.
        this.partyName.setTag(null);
        this.partyContact.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both update masks in executeBindings, so a full
                // invalidation rewrites both TextViews.
                mDirtyFlags = 0x8L;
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
        // Any other variableId returns false, telling the caller that this binding has no such
        // variable.
        if (com.zalremex.chequebookledger.BR.modal == variableId) {
            setModal((com.zalremex.chequebookledger.modal.PartyMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModal(@Nullable com.zalremex.chequebookledger.modal.PartyMaster Modal) {
        // Moves observation to Modal at local field 0, so later property changes on it reach
        // onFieldChange. A null Modal just ends observation of the previous object.
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized(this) {
            // Only 0x1 is set, but both masks in executeBindings include it, so replacing the
            // object refreshes name and contact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that modal changed, then schedules the pass that
        // applies the new values.
        notifyPropertyChanged(com.zalremex.chequebookledger.BR.modal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onChangeModal((com.zalremex.chequebookledger.modal.PartyMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModal(com.zalremex.chequebookledger.modal.PartyMaster Modal, int fieldId) {
        // A change reported with BR._all sets 0x1, the same flag setModal uses, so both views
        // refresh.
        if (fieldId == com.zalremex.chequebookledger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zalremex.chequebookledger.BR.partyName) {
            // A partyName change sets only 0x2, so partyContact is not reread.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zalremex.chequebookledger.BR.partyContact) {
            // A partyContact change sets only 0x4, leaving the name untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored. False tells the caller that nothing was marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag raised during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalPartyName = null;
        // mModal is read once into a local, so both getters in this pass use the same object even
        // if setModal runs meanwhile.
        com.zalremex.chequebookledger.modal.PartyMaster modal = mModal;
        java.lang.String modalPartyContact = null;

        // 0xf is the union of all four flags, so no getter is called when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 combined: the name is reread after invalidateAll, after a
            // new modal or after a partyName change. Example: dirtyFlags 0x4 gives 0x4 & 0xb = 0,
            // so the name is neither read nor written.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (modal != null) {
                        // read modal.partyName
                        modalPartyName = modal.getPartyName();
                    }
            }

            // 0xd is 0x8, 0x4 and 0x1 combined. Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so
            // the contact is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modal != null) {
                        // read modal.partyContact
                        modalPartyContact = modal.getPartyContact();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyName, modalPartyName);
        }
        // Uses the same mask as the read above. Without that match, modalPartyContact would still
        // be null here and would blank the text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyContact, modalPartyContact);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modal
        flag 1 (0x2L): modal.partyName
        flag 2 (0x4L): modal.partyContact
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
