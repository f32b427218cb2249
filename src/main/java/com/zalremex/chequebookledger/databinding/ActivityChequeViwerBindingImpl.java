/*
 * Builds the concrete binding for activity_cheque_viwer by collecting the layout's views into a
 * slot array and passing each slot to the parent constructor as a typed field. The layout binds no
 * variables and observes nothing, so the dirty-flag cycle only records that a first binding pass
 * is pending. The constructor calls invalidateAll, which sets flag 0 and schedules a rebind.
 * executeBindings later clears that flag without changing any view.
 */
package com.zalremex.chequebookledger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.chequebookledger.R;

public class ActivityChequeViwerBindingImpl extends ActivityChequeViwerBinding {

  /**
   * No other layouts are included, so no slots are kept for nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is absent
   * from this map, so cardAdView is found by its layout tag rather than by id; that is why the
   * constructor clears its tag afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shimmerView, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.label, 5);
    sViewsWithIds.put(R.id.llCardMainStatus, 6);
    sViewsWithIds.put(R.id.txtCheque, 7);
    sViewsWithIds.put(R.id.cardStatus, 8);
    sViewsWithIds.put(R.id.txtStatus, 9);
    sViewsWithIds.put(R.id.txtCnumber, 10);
    sViewsWithIds.put(R.id.txtDate, 11);
    sViewsWithIds.put(R.id.txtCreminder, 12);
    sViewsWithIds.put(R.id.txtAmount, 13);
    sViewsWithIds.put(R.id.txtBankName, 14);
    sViewsWithIds.put(R.id.txtPartyName, 15);
    sViewsWithIds.put(R.id.txtContact, 16);
    sViewsWithIds.put(R.id.txtNote, 17);
    sViewsWithIds.put(R.id.rvImages, 18);
    sViewsWithIds.put(R.id.progressBar, 19);
    sViewsWithIds.put(R.id.fl_adplaceholder, 20);
  }
  @NonNull
  private final RelativeLayout boundView0;

  public ActivityChequeViwerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots cover indices 0 to 20, the highest index in the id map; mapBindings walks the
    // hierarchy once and fills them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityChequeViwerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means no observable objects are watched, which matches the empty
    // switch in onFieldChange.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ProgressBar) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        );
    // Views found through binding tags have those tags cleared so later code can use setTag on
    // them.
    this.cardAdView.setTag(null);
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    // Storing the binding on the root lets the library return this same object when it is later
    // asked for the root's binding.
    setRootTag(root);
    // Queues the first binding pass, so hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 stands for "everything"; it is the only flag this layout has.
        mDirtyFlags = 0x1L;
    }
    // The library batches requests, so several calls before the next frame lead to a single
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading the flags under the same lock used by writers ensures a value set on another
      // thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id even though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so no change is ever reported and no rebind follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; there are no expressions to write into the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
