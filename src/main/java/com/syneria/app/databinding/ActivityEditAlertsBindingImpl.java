/*
 * Binds the alerts-editing screen to its view model. The model's noDevices and noAlerts flags
 * become the visibility of the two empty-state views, the model's adapter goes to the
 * RecyclerView, and the add-device button is wired to the model. Each change source sets a bit in
 * mDirtyFlags under the instance lock, and requestRebind schedules executeBindings, which
 * snapshots and clears the bits and then updates only the views whose mask is hit. The observable
 * flags are re-registered on each pass, so callbacks follow whatever objects the model currently
 * returns. The included progress layout is invalidated, checked and executed alongside this
 * binding.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syneria.app.BR;
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel;

public class ActivityEditAlertsBindingImpl extends ActivityEditAlertsBinding {

  /**
   * Records that slot 0, the root, includes the full_progress layout, whose binding goes into slot
   * 6 of the 20-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 4 are absent
   * here; the constructor clears the tags on those views after lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
        new String[] {"full_progress"},
        new int[] {6},
        new int[] {com.syneria.app.R.layout.full_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syneria.app.R.id.emptyStateLayout, 5);
    sViewsWithIds.put(com.syneria.app.R.id.statusBarSpacer, 7);
    sViewsWithIds.put(com.syneria.app.R.id.topBar, 8);
    sViewsWithIds.put(com.syneria.app.R.id.ivBack, 9);
    sViewsWithIds.put(com.syneria.app.R.id.tvTitle, 10);
    sViewsWithIds.put(com.syneria.app.R.id.tvDone, 11);
    sViewsWithIds.put(com.syneria.app.R.id.topBarDivider, 12);
    sViewsWithIds.put(com.syneria.app.R.id.swipeRefresh, 13);
    sViewsWithIds.put(com.syneria.app.R.id.fabAdd, 14);
    sViewsWithIds.put(com.syneria.app.R.id.fabDelete, 15);
    sViewsWithIds.put(com.syneria.app.R.id.fabMain, 16);
    sViewsWithIds.put(com.syneria.app.R.id.devicesEmptyIcon, 17);
    sViewsWithIds.put(com.syneria.app.R.id.devicesEmptyTxt, 18);
    sViewsWithIds.put(com.syneria.app.R.id.devicesEmptyTxtInfo, 19);
  }
  /**
   * Reused across passes: setValue swaps in the current model, so no new listener is allocated on
   * each rebind.
   */
  private OnClickListenerImpl mEditAlertsAddDeviceClickAndroidViewViewOnClickListener;

  public ActivityEditAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 20-element array indexed by the slots
    // defined in sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityEditAlertsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 reserves observable slots 0 to 3, matching the cases in onFieldChange. Slot 5 holds the
    // root of the included empty-alert layout, so its binding is created here with bind, and it
    // stays null when that view is absent.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[3]
        , (bindings[5] != null) ? com.syneria.app.databinding.EmptyAlertLayoutBinding.bind((android.view.View) bindings[5]) : null
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
        , (com.syneria.app.databinding.FullProgressBinding) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.addDevice.setTag(null);
    this.devicesEmptyView.setTag(null);
    this.emptyStateWrapper.setTag(null);
    // Marks the progress binding as contained, so its rebinds are driven from this binding.
    setContainedBinding(this.fullProgress);
    this.recyclerViewAlerts.setTag(null);
    this.rootLayout.setTag(null);
    // Links the root view back to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Sets bit 0x20, which every update mask in executeBindings contains, so the first pass fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x20, which covers every mask; the
        // included layout is invalidated separately just below.
        mDirtyFlags = 0x20L;
    }
    fullProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the progress layout counts too, because executeBindings runs it through
    // executeBindingsOn.
    if (fullProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 60 is the only variable id this binding accepts, and setEditAlerts announces it. Any other
    // id returns false so the caller can tell nothing was applied.
    if (60 == variableId) {
      setEditAlerts((com.syneria.app.viewmodel.alerts.EditAlertsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setEditAlerts(@Nullable com.syneria.app.viewmodel.alerts.EditAlertsViewModel EditAlerts) {
    // Moves observable slot 3 to the new model and drops callbacks from the old one, so
    // onChangeEditAlerts only hears about the current model.
    updateRegistration(3, EditAlerts);
    this.mEditAlerts = EditAlerts;
    synchronized(this) {
      // 0x8 falls inside every mask that reads the model: the listener (0x28), noDevices (0x2e and
      // 0x2c) and the adapter (0x38).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle owner.
    fullProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the progress binding, 1 noAlerts,
    // 2 noDevices and 3 the model. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeFullProgress((com.syneria.app.databinding.FullProgressBinding) object, fieldId);
      case 1 :
        return onChangeEditAlertsNoAlerts((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeEditAlertsNoDevices((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeEditAlerts((com.syneria.app.viewmodel.alerts.EditAlertsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFullProgress(FullProgressBinding FullProgress, int fieldId) {
    // Only whole-object changes (BR._all) count here; any specific property id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditAlertsNoAlerts(ObservableBoolean EditAlertsNoAlerts, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditAlertsNoDevices(ObservableBoolean EditAlertsNoDevices, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Besides whole-object changes, property id 4 sets 0x10. Only the adapter mask 0x38 and the
   * outer 0x3e gate test that bit, so the change re-reads the adapter without touching visibility
   * or the listener.
   */
  private boolean onChangeEditAlerts(EditAlertsViewModel EditAlerts, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and then cleared under the lock, so a change that arrives during
    // this pass sets fresh bits and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syneria.app.viewmodel.alerts.EditAlertsViewModel editAlerts = mEditAlerts;
    boolean editAlertsNoDevicesGet = false;
    boolean editAlertsNoAlertsGet = false;
    androidx.databinding.ObservableBoolean editAlertsNoDevices = null;
    androidx.databinding.ObservableBoolean editAlertsNoAlerts = null;
    com.syneria.app.activities.editalerts.AlertsAdapters editAlertsAdapterGet = null;
    android.view.View.OnClickListener static1EditAlertsAddDeviceClickAndroidViewViewOnClickListener = null;
    int editAlertsNoDevicesGetViewVisibleViewGone = 0;
    int editAlertsNoAlertsGetViewVisibleViewGone = 0;
    int editAlertsNoDevicesGetViewGoneEditAlertsNoAlertsGetViewVisibleViewGone = 0;

    // 0x3e is the union of bits 0x2 to 0x20; when only 0x1 (the progress layout) is dirty, the
    // model is not read at all.
    if ((dirtyFlags & 0x3eL) != 0) {
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null model the listener stays null, and the button's click handler is cleared
            // further down.
            if (editAlerts != null) {
                // read EditAlerts::addDeviceClick
                static1EditAlertsAddDeviceClickAndroidViewViewOnClickListener = (((mEditAlertsAddDeviceClickAndroidViewViewOnClickListener == null) ? (mEditAlertsAddDeviceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditAlertsAddDeviceClickAndroidViewViewOnClickListener).setValue(editAlerts));
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            if (editAlerts != null) {
                // read EditAlerts.noDevices
                editAlertsNoDevices = editAlerts.getNoDevices();
            }
            // Slot 2 is re-registered on every such pass, even with null, so callbacks follow the
            // ObservableBoolean the model returns now.
            updateRegistration(2, editAlertsNoDevices);

            if (editAlertsNoDevices != null) {
                // read EditAlerts.noDevices.get()
                editAlertsNoDevicesGet = editAlertsNoDevices.get();
            }
            // Bits 0x40 and 0x80 exist only within this pass; 0x40, meaning devices exist, gates
            // the noAlerts read below.
            if(editAlertsNoDevicesGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // The 0x2c mask leaves out 0x2 because devicesEmptyView depends only on noDevices; for
            // example noDevices true gives VISIBLE and false gives GONE.
            if ((dirtyFlags & 0x2cL) != 0) {
                if(editAlertsNoDevicesGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read EditAlerts.noDevices.get() ? View.VISIBLE : View.GONE
                editAlertsNoDevicesGetViewVisibleViewGone = editAlertsNoDevicesGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The adapter is re-read when the model is replaced or invalidated, or when property 4
        // changes.
        if ((dirtyFlags & 0x38L) != 0) {
            if (editAlerts != null) {
                // read EditAlerts.Adapter
                editAlertsAdapterGet = editAlerts.getAdapter();
            }
        }
    }
        // only needed while devices exist
        if ((dirtyFlags & 0x40L) != 0) {
            if (editAlerts != null) {
                // read EditAlerts.noAlerts
                editAlertsNoAlerts = editAlerts.getNoAlerts();
            }

            // Slot 1 is re-registered only on passes where devices exist, since noAlerts is read
            // only then.
            updateRegistration(1, editAlertsNoAlerts);

            if (editAlertsNoAlerts != null) {
                // read EditAlerts.noAlerts.get()
                editAlertsNoAlertsGet = editAlertsNoAlerts.get();
            }
            if(editAlertsNoAlertsGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            editAlertsNoAlertsGetViewVisibleViewGone = editAlertsNoAlertsGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: noDevices false with noAlerts true gives VISIBLE, and noDevices false with
        // noAlerts false gives GONE. noDevices true gives GONE without using the noAlerts value,
        // which was not computed on that pass.
        if ((dirtyFlags & 0x2eL) != 0) {
            // the alerts empty state is hidden while there are no devices
            editAlertsNoDevicesGetViewGoneEditAlertsNoAlertsGetViewVisibleViewGone = editAlertsNoDevicesGet ? android.view.View.GONE : editAlertsNoAlertsGetViewVisibleViewGone;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener, which comes from a null model, removes any click handler set
            // earlier.
            this.addDevice.setOnClickListener(static1EditAlertsAddDeviceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.devicesEmptyView.setVisibility(editAlertsNoDevicesGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            emptyStateWrapper.setVisibility(editAlertsNoDevicesGetViewGoneEditAlertsNoAlertsGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter is handed over through the app's setListAdapter helper, and it is null
            // when the model is null.
            com.syneria.app.utility.DataBindingKt.setListAdapter(this.recyclerViewAlerts, editAlertsAdapterGet);
        }
        // Runs pending work in the included progress layout after this layout's own views have
        // been updated.
        executeBindingsOn(fullProgress);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that currently receives clicks; setValue replaces it on each rebind that touches
     * the listener.
     */
    private EditAlertsViewModel value;
    /**
     * Returns null for a null model, so the button gets no listener rather than one whose target
     * is null.
     */
    public OnClickListenerImpl setValue(EditAlertsViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.addDeviceClick(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
