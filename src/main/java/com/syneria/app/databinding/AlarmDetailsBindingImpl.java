/*
 * Binds an AlarmDetailViewModel to an alarm detail card, putting its observable message, time and
 * time visibility into the card's views and routing taps on the details icon to the view model.
 * setViewModel and the onChange callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads and re-applies
 * only the values whose masks contain a set bit. updateRegistration ids 0–3 match the
 * onFieldChange cases with the same numbers, which is how an observable's notification becomes a
 * dirty bit.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class AlarmDetailsBindingImpl extends AlarmDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are mapped here to slots 4 and 5 of the bindings
        // array, after the four bound views in slots 0–3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsLabel, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    private OnClickListenerImpl mViewModelOnAlarmIconClickAndroidViewViewOnClickListener;

    public AlarmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0–5, which the private constructor reads and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlarmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration ids 0–3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The bound views' tags are cleared once the views are mapped, and setRootTag attaches
        // this binding to the root view.
        this.alarmMessage.setTag(null);
        this.alarmStreamMain.setTag(null);
        this.alarmTime.setTag(null);
        this.detailsIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 lies inside every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so this one bit makes every branch
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the same id this setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not accepted.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel ViewModel) {
        // Observes the new view model under local id 3 in place of the previous one, so its
        // whole-object notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every mask, so a new view model refreshes the message, time,
            // visibility and click listener together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. An unknown id returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a BR._all notification marks the message dirty (0x1). Any other field id is ignored
        // and returns false.
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel ViewModel, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTimeVisibilityGet = 0;
        java.lang.String viewModelTimeGet = null;
        com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTime = null;
        OnClickListenerImpl viewModelOnAlarmIconClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAlarmIconClickAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listener is only rebuilt when the view model itself (0x8) or a full invalidate
            // (0x10) is pending, not when one of its fields changes.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // reuse the cached listener instance
                    viewModelOnAlarmIconClickAndroidViewViewOnClickListener = mViewModelOnAlarmIconClickAndroidViewViewOnClickListener;
                    // A single OnClickListenerImpl is created lazily, kept in the field, and
                    // repointed at the current view model through setValue.
                    if (viewModelOnAlarmIconClickAndroidViewViewOnClickListener == null) {
                        viewModelOnAlarmIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnAlarmIconClickAndroidViewViewOnClickListener = viewModelOnAlarmIconClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnAlarmIconClickAndroidViewViewOnClickListener1 = viewModelOnAlarmIconClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x19 is message 0x1, view model 0x8 and invalidate 0x10. For example, a message-only
            // change sets 0x1, which passes this test but fails 0x1a, 0x1c and 0x18, so only
            // alarmMessage is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Runs even when the view model or its message is null, so a field that went away
                // stops being observed and the text is set to null.
                updateRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTimeTime = viewModel.getTime();
                }
                updateRegistration(1, viewModelTimeTime);

                if (viewModelTimeTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTimeTime.get();
                }
            }
            // If the view model or its visibility field is null, viewModelTimeVisibilityGet stays
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeVisibility
                    viewModelTimeVisibility = viewModel.getTimeVisibility();
                }
                updateRegistration(2, viewModelTimeVisibility);

                if (viewModelTimeVisibility != null) {
                    // read viewModel.timeVisibility.get()
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
            }
        }

        // Each write uses the same mask as the read above, so a view is only touched when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.alarmTime.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the listener is null and the icon's click listener is
            // cleared.
            this.detailsIcon.setOnClickListener(viewModelOnAlarmIconClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel value;
        /**
         * Returns null for a null value, so the icon gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel value) {
            this.value = value;

            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model most recently stored by setValue.
            this.value.onAlarmIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.timeVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
