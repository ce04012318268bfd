/*
 * Maps the activity_advancedwifi tree into its base-class fields: fourteen views found by id plus
 * the root CoordinatorLayout. With no variables, no includes and no observed fields, the dirty
 * flag only drives the rebind cycle. executeBindings changes no view and just clears that flag.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAdvancedwifiBindingImpl extends ActivityAdvancedwifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; each mapped view is listed below by id in slots 1 to 14, and
    // slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syneria.app.R.id.toolbar, 1);
    sViewsWithIds.put(com.syneria.app.R.id.view5, 2);
    sViewsWithIds.put(com.syneria.app.R.id.smartconfig, 3);
    sViewsWithIds.put(com.syneria.app.R.id.smartconfigArrow, 4);
    sViewsWithIds.put(com.syneria.app.R.id.smartConfigOverlay, 5);
    sViewsWithIds.put(com.syneria.app.R.id.view7, 6);
    sViewsWithIds.put(com.syneria.app.R.id.softapLabel, 7);
    sViewsWithIds.put(com.syneria.app.R.id.softapArrow, 8);
    sViewsWithIds.put(com.syneria.app.R.id.softapOverlay, 9);
    sViewsWithIds.put(com.syneria.app.R.id.view9, 10);
    sViewsWithIds.put(com.syneria.app.R.id.bleLabel, 11);
    sViewsWithIds.put(com.syneria.app.R.id.bleArrow, 12);
    sViewsWithIds.put(com.syneria.app.R.id.bleOverlay, 13);
    sViewsWithIds.put(com.syneria.app.R.id.view10, 14);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityAdvancedwifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 15-slot array, holding the fourteen views found by id plus the root,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAdvancedwifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 leaves nothing for onFieldChange to watch. Each view is cast from
    // its slot; for example, bleArrow, put at 12 in sViewsWithIds, comes from bindings[12].
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.view.View) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[10]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so that a later bind on the same view returns this instance.
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind; the pass that follows only clears that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Nothing but invalidateAll sets flags, so this is true only between invalidateAll and the next
   * executeBindings.
   */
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch ignores every field change, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
