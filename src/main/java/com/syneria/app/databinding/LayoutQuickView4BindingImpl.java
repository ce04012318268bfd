/*
 * Concrete binding for quick view 4 that passes a StatusViewModel's device to the summary header
 * and the model itself to a second, unnamed include built from quick_temp. Setters and change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits, re-registers the device listener when needed, pushes only the
 * affected values, then runs the includes' own pending bindings.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syneria.app.R;
import com.syneria.app.models.Device;
import com.syneria.app.viewmodel.StatusViewModel;

public class LayoutQuickView4BindingImpl extends LayoutQuickView4Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: index 0 is the root ConstraintLayout, 1 the summary header and 2 the quick_temp
    // include.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"summary_header", "quick_temp"},
        new int[] {1, 2},
        new int[] {R.layout.summary_header,
            R.layout.quick_temp});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  /**
   * Holds the quick_temp include privately, since the base type exposes no field for it. This
   * class alone drives its invalidation, lifecycle owner and view model.
   */
  @NonNull
  private final com.syneria.app.databinding.QuickTempBinding boundView01;

  public LayoutQuickView4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutQuickView4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches slots 0 (view model), 1 (header) and 2 (device) in
    // onFieldChange; the quick_temp include has no slot here.
    super(bindingComponent, root, 3
        , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[1]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView01 = (com.syneria.app.databinding.QuickTempBinding) bindings[2];
    setContainedBinding(this.boundView01);
    setContainedBinding(this.quickHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 (0x8) appears in both the 0xd and 0x9 masks, so it alone forces every branch of
      // executeBindings.
      mDirtyFlags = 0x8L;
    }
    quickHeader.invalidateAll();
    boundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (quickHeader.hasPendingBindings()) {
      return true;
    }
    if (boundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 263: id of the viewModel variable
    if (263 == variableId) {
      setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StatusViewModel ViewModel) {
    // Slot 0 moves the change listener from the previous model to this one.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    quickHeader.setLifecycleOwner(lifecycleOwner);
    boundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((StatusViewModel) object, fieldId);
      case 1 :
        return onChangeQuickHeader((SummaryHeaderBinding) object, fieldId);
      case 2 :
        return onChangeViewModelDevice((Device) object, fieldId);
    }
    return false;
  }

  /**
   * A device change reported by the model sets the same bit, 0x4, as a change reported by the
   * device object itself.
   */
  private boolean onChangeViewModel(StatusViewModel ViewModel, int fieldId) {
    // 0: whole object changed, 52: device property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeQuickHeader(SummaryHeaderBinding QuickHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDevice(Device ViewModelDevice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock keeps any change that arrives mid-pass for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatusViewModel viewModel = mViewModel;
    Device device = null;
    Device viewModelDevice = null;

    // 0xd covers flags 0, 2 and 3. For example, setViewModel sets 0x1, and 0x1 & 0xd is nonzero,
    // so the device is reread and the header updated.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.device
        viewModelDevice = viewModel.getDevice();
      }
      updateRegistration(2, viewModelDevice);

      device = viewModelDevice;
    }
    // 0x9 skips flag 2, so a device change alone (0x4 & 0x9 == 0) leaves the quick_temp view model
    // as it is.
    if ((dirtyFlags & 0x9L) != 0) {
      this.boundView01.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.quickHeader.setDevice(device);
    }
    executeBindingsOn(quickHeader);
    executeBindingsOn(boundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.all
      flag 1 (0x2L): quickHeader
      flag 2 (0x4L): viewModel.device
      flag 3 (0x8L): null
  flag mapping end*/
}
