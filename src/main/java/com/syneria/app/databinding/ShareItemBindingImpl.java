/*
 * Keeps one share list row in step with its ShareDevice: the name text, the invites text with a "
 * >" suffix, and the checkbox driven by the device's shared flag. It observes the device as local
 * field 0 and the ObservableBoolean shared flag as local field 1. Change callbacks only set dirty
 * bits under the lock and request a rebind. executeBindings then takes those bits and updates only
 * the affected views.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syneria.app.models.ShareDevice;

public class ShareItemBindingImpl extends ShareItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id. The constructor's casts fix the slots: 0 is the root, 1 the name, 2
    // the invites and 3 the checkbox.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which every
   * update mask includes.
   */
  private long mDirtyFlags = -1L;
  public ShareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (CheckBox) bindings[3]
      );
    this.deviceInvites.setTag(null);
    this.deviceName.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userCheckbox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 52 is accepted and routed to setDevice; other ids return false and change
    // nothing.
    if (52 == variableId) {
      setDevice((ShareDevice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDevice(@Nullable ShareDevice Device) {
    updateRegistration(0, Device);
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDevice((ShareDevice) object, fieldId);
      case 1 :
        return onChangeDeviceShared((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Maps device notifications to bits. Field id 0 marks the whole device, 163 sets 0x4, which only
   * the name mask 0x15 picks up, and 129 sets 0x8, which only the invites mask 0x19 picks up.
   * Other ids return false.
   */
  private boolean onChangeDevice(ShareDevice Device, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 163) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 129) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a whole-value notification on the shared flag counts; it sets 0x2, which falls only in
   * the checkbox mask 0x13.
   */
  private boolean onChangeDeviceShared(ObservableBoolean DeviceShared, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock lets a change that arrives mid-pass set new bits for a
      // later pass instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String deviceGetName = null;
    ObservableBoolean deviceShared = null;
    java.lang.String deviceGetInvitesSuffix = null;
    com.syneria.app.models.ShareDevice device = mDevice;
    java.lang.String deviceGetInvites = null;
    boolean deviceSharedGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x15L) != 0) {

        if (device != null) {
          // read device.name
          deviceGetName = device.getName();
        }
      }
      // Example: invites "3" gives "3 >"; a null device or null invites gives "null >", because
      // Java string concatenation prints null.
      if ((dirtyFlags & 0x19L) != 0) {

        if (device != null) {
          // read device.invites
          deviceGetInvites = device.getInvites();
        }


        // read (device.invites) + (" >")
        deviceGetInvitesSuffix = (deviceGetInvites) + (" >");
      }
      if ((dirtyFlags & 0x13L) != 0) {

        if (device != null) {
          // read device.shared
          deviceShared = device.getShared();
        }
        // The flag is registered again on every run of this branch, so after the device or its
        // shared object is replaced, set() on the current flag reaches onChangeDeviceShared.
        updateRegistration(1, deviceShared);


        // A null device or a null flag leaves the checkbox unchecked.
        if (deviceShared != null) {
          // read device.shared.get()
          deviceSharedGet = deviceShared.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.deviceInvites, deviceGetInvitesSuffix);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.deviceName, deviceGetName);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.userCheckbox, deviceSharedGet);
    }
  }
}
