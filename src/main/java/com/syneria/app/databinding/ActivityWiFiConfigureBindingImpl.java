/*
 * Implements the Wi-Fi configure binding by mapping the inflated hierarchy into a 24-slot array,
 * one slot per view with an id plus the root. It then hands the slots to the parent constructor in
 * field order. A bit mask tracks pending work: invalidateAll sets one bit, a whole-model change
 * notice sets another, hasPendingBindings reports any set bit, and executeBindings clears them. No
 * view properties are written from the model, and setViewModel only stores the reference.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class ActivityWiFiConfigureBindingImpl extends ActivityWiFiConfigureBinding {

  /**
   * Null because the layout has no included sub-layouts whose bindings need their own slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view resource id to its index in the bindings array. For example, R.id.btnContinue
   * maps to 22, so bindings[22] is later cast to Button and becomes btnContinue. Index 0 is left
   * for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
    sViewsWithIds.put(R.id.main, 4);
    sViewsWithIds.put(R.id.rlSetPlus, 5);
    sViewsWithIds.put(R.id.ll2, 6);
    sViewsWithIds.put(R.id.statusImage, 7);
    sViewsWithIds.put(R.id.llProvision, 8);
    sViewsWithIds.put(R.id.llWifiMain, 9);
    sViewsWithIds.put(R.id.rlProgressWiFiConnection, 10);
    sViewsWithIds.put(R.id.wifiProgressBar, 11);
    sViewsWithIds.put(R.id.wifiProgressCount, 12);
    sViewsWithIds.put(R.id.wifiConnectionStatusImage, 13);
    sViewsWithIds.put(R.id.wifiConnectionStatusText, 14);
    sViewsWithIds.put(R.id.llServerMain, 15);
    sViewsWithIds.put(R.id.rlProgressserverCheck, 16);
    sViewsWithIds.put(R.id.serverProgressBar, 17);
    sViewsWithIds.put(R.id.serverProgressCount, 18);
    sViewsWithIds.put(R.id.serverConnectionStatusImage, 19);
    sViewsWithIds.put(R.id.serverConnectionStatusText, 20);
    sViewsWithIds.put(R.id.llInfo, 21);
    sViewsWithIds.put(R.id.btnContinue, 22);
    sViewsWithIds.put(R.id.progress, 23);
  }
  /**
   * The root RelativeLayout, slot 0 of the bindings array, kept separately because no public field
   * exposes it.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityWiFiConfigureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the array size: root slot 0 plus the 23 indexes in sViewsWithIds, so the largest
    // index, 23, still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityWiFiConfigureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot. That slot is local field 0, which onFieldChange
    // routes to the view model handler.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[22]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.syneria.app.views.OverlayView) bindings[23]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain view tag, then setRootTag attaches this binding to the root so later
    // lookups on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bit and schedules a first pass, so a binding created here counts as
    // pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier bits, including the all-ones starting value,
        // collapse to the single invalidate bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending. The check runs under the same lock the writers use,
        // so a concurrent flag update is not half-seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 263 is accepted and cast to the view model type. Any other id returns
      // false so the caller knows the variable was not consumed.
      if (263 == variableId) {
        setViewModel((com.syneria.app.viewmodel.ble.BleConfigureViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syneria.app.viewmodel.ble.BleConfigureViewModel ViewModel) {
    // Stores the reference only. No dirty bit is set and no rebind is requested, so views are not
    // refreshed by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observable slot reserved in the constructor. Any other id falls
    // through to false, meaning no change was recorded.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.syneria.app.viewmodel.ble.BleConfigureViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.syneria.app.viewmodel.ble.BleConfigureViewModel ViewModel, int fieldId) {
    // Only a whole-object change notice, BR._all, marks bit 0x1. Notices for single properties
    // return false and leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets every bit without touching any view, which is what brings hasPendingBindings back
      // to false after a pass.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Java runs this initializer after super returns and before the rest
   * of the constructor body, which then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
