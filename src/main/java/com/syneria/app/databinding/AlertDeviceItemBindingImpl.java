/*
 * Shows an AddAlertItemViewModel's name in a text view and sends taps on that view to the model's
 * addItemClick. Changes to the model or its name set bits in mDirtyFlags, and executeBindings
 * reads the name whenever any bit is set. The shared click callback is attached only in a
 * full-invalidate pass. The callback looks up the current model at click time.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.viewmodel.alerts.AddAlertItemViewModel;

public class AlertDeviceItemBindingImpl extends AlertDeviceItemBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;
  private final View.OnClickListener mCallback14;

  public AlertDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root ConstraintLayout at 0 and the name TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AlertDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.alertDeviceItem.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The callback keeps this binding and source id 1 and reports clicks through
    // _internalCallbackOnClick. Because it reads mAddAlert at click time, it never has to be
    // rebuilt when the item changes.
    mCallback14 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set only here, so the click listener is attached once per invalidateAll and not
        // on every name change.
        mDirtyFlags = 0x4L;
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
    // 5 is the same id setAddAlert sends to notifyPropertyChanged; any other id is refused with
    // false.
    if (5 == variableId) {
      setAddAlert((AddAlertItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddAlert(@Nullable AddAlertItemViewModel AddAlert) {
    updateRegistration(0, AddAlert);
    this.mAddAlert = AddAlert;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAddAlert((AddAlertItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddAlert(AddAlertItemViewModel AddAlert, int fieldId) {
    // fieldId 0 marks the item bit 0x1 and 163 marks the name bit 0x2. Any other notification is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 163) {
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
      mDirtyFlags = 0;
    }
    AddAlertItemViewModel addAlert = mAddAlert;
    java.lang.String addAlertName = null;

    // 0x7 covers the item, name and invalidate bits. With a null addAlert the name stays null and
    // the text is cleared.
    if ((dirtyFlags & 0x7L) != 0) {



      if (addAlert != null) {
        // read addAlert.name
        addAlertName = addAlert.getName();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addAlertName);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    AddAlertItemViewModel addAlert = mAddAlert;
    boolean addAlertAddItemClickJavaLangObjectNull = false;
    // The model is checked at click time, so a tap after the item was set to null does nothing.
    addAlertAddItemClickJavaLangObjectNull = (addAlert) != (null);
    if (addAlertAddItemClickJavaLangObjectNull) {


      addAlert.addItemClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addAlert
      flag 1 (0x2L): addAlert.name
      flag 2 (0x4L): null
    flag mapping end*/
}
