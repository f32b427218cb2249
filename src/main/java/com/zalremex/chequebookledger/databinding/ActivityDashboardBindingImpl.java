/*
 * Concrete binding for activity_dashboard. It collects the layout's views and the binding of the
 * included custom_main_layout into a slot array, then hands them to the parent constructor. It
 * watches that child binding: any change in the child sets flag 0. Invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to the child, so the two stay in step.
 */
package com.zalremex.chequebookledger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.zalremex.chequebookledger.BR;
import com.zalremex.chequebookledger.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 18 slots, the same count passed to mapBindings; only slot 1 contains an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Inside the view at slot 1, the include tagged custom_main_layout gets its binding stored in
    // slot 2, inflated from R.layout.custom_main_layout.
    sIncludes.setIncludes(1, 
            new String[] {"custom_main_layout"},
            new int[] {2},
            new int[] {R.layout.custom_main_layout});
    // Slots 3 to 17 are found by id; slot 0 (the drawer root), slot 1 (the frame) and slot 2 (the
    // include) are filled by tag or by the include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerDrawer, 3);
    sViewsWithIds.put(R.id.llPremium, 4);
    sViewsWithIds.put(R.id.llSetting, 5);
    sViewsWithIds.put(R.id.llReport, 6);
    sViewsWithIds.put(R.id.llGeneratedList, 7);
    sViewsWithIds.put(R.id.llBackup, 8);
    sViewsWithIds.put(R.id.proIndicator, 9);
    sViewsWithIds.put(R.id.llAppLock, 10);
    sViewsWithIds.put(R.id.switch1, 11);
    sViewsWithIds.put(R.id.llAds, 12);
    sViewsWithIds.put(R.id.llShare, 13);
    sViewsWithIds.put(R.id.llRate, 14);
    sViewsWithIds.put(R.id.llPrivacy, 15);
    sViewsWithIds.put(R.id.llTerms, 16);
    sViewsWithIds.put(R.id.ShowBusiness, 17);
  }

  public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings creates the child binding for slot 2 while it walks the hierarchy.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: slot 0 of the observed fields is includedMain, registered just below.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (CustomMainLayoutBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.Switch) bindings[11]
        );
    // The root and the frame were found by binding tags; clearing them frees setTag for other
    // uses.
    this.drawerLayout.setTag(null);
    this.frame.setTag(null);
    // Registers the child in local field 0, so changes to it come back through onFieldChange with
    // id 0.
    setContainedBinding(this.includedMain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, the flag for this layout itself; flag 0 is kept for changes coming from the
        // child.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh also rebinds the included layout.
    includedMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so callers waiting on hasPendingBindings
    // also wait for it.
    if (includedMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner to the child lets its observers follow the same lifecycle as this
    // binding.
    includedMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is includedMain; there are no other observed fields.
      case 0 :
        return onChangeIncludedMain((CustomMainLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedMain(CustomMainLayoutBinding IncludedMain, int fieldId) {
    switch (fieldId) {
      // BR._all means the whole child changed; flag 0 is recorded and returning true makes the
      // library schedule a rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // the child's pass sets a fresh flag.
      mDirtyFlags = 0;
    }
    // No expressions here, so the pass consists only of running the child's pending bindings.
    executeBindingsOn(includedMain);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): includedMain
    flag 1 (0x2L): null
    flag mapping end*/
}
