/*
 * Builds the main screen binding from an already inflated root. mapBindings collects the views
 * into a thirty-three-slot array, the constructor casts each slot and hands the views up to
 * CustomMainLayoutBinding. The root RelativeLayout is kept in a private field because the
 * superclass has no field for it. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings under the instance lock, decides what hasPendingBindings reports. No variable or
 * observed field affects that flag.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.chequebookledger.R;

public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table because the root and cardAdView are found by
        // tag; slots 2 to 32 are found by ID, so for example R.id.edtSearch maps to slot 8 and
        // bindings[8] is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.edtSearch, 8);
        sViewsWithIds.put(R.id.btnClear, 9);
        sViewsWithIds.put(R.id.llBusiness, 10);
        sViewsWithIds.put(R.id.txtBusinessName, 11);
        sViewsWithIds.put(R.id.llManageBusiness, 12);
        sViewsWithIds.put(R.id.BtnAddIssueCheque, 13);
        sViewsWithIds.put(R.id.txtIssuedAmount, 14);
        sViewsWithIds.put(R.id.BtnAddReceivedCheque, 15);
        sViewsWithIds.put(R.id.txtReceivedAmount, 16);
        sViewsWithIds.put(R.id.fl_adplaceholder, 17);
        sViewsWithIds.put(R.id.llTodayIssue, 18);
        sViewsWithIds.put(R.id.txtTodayIssue, 19);
        sViewsWithIds.put(R.id.llTodayReceived, 20);
        sViewsWithIds.put(R.id.txtTodayReceived, 21);
        sViewsWithIds.put(R.id.llIssueUpcoming, 22);
        sViewsWithIds.put(R.id.txtUpcomingIssue, 23);
        sViewsWithIds.put(R.id.llReceivedUpcoming, 24);
        sViewsWithIds.put(R.id.txtUpcomingReceived, 25);
        sViewsWithIds.put(R.id.llIssueOverDue, 26);
        sViewsWithIds.put(R.id.txtOverdueIssue, 27);
        sViewsWithIds.put(R.id.llReceivedOverDue, 28);
        sViewsWithIds.put(R.id.txtOverdueReceived, 29);
        sViewsWithIds.put(R.id.llCloseCheque, 30);
        sViewsWithIds.put(R.id.llAddParty, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three is one past slot 32, the highest index used by the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CustomMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so cardAdView from slot 1 is the fifth
        // argument; a view of another class at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ProgressBar) bindings[32]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the lookup tags on the two views found by tag, cardAdView and the root, once they
        // are held in fields.
        this.cardAdView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this call replaces that with bit 0, the
                // only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings take, so a
            // value half-way through an update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, keeps neither, and reports success.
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
            // With nothing to write to the views, resetting the flag is all that happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
