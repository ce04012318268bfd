/*
 * Connects the help screen's views to a HelpViewModel. The constructor maps twelve view slots and
 * clears their tags. It then creates nine click forwarders numbered 1 to 9, each routing back into
 * _internalCallbackOnClick, and invalidates everything. setViewModel registers the model as
 * observable field 0, so the model's property notices arrive through onFieldChange as dirty bits.
 * executeBindings then copies the version text to the screen, and it attaches the click listeners
 * only on a full invalidation.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is placed by id, in slot 11. The ten bound text views get slots 1 to 10
        // from their binding tags, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the CoordinatorLayout root at 0, plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags left by mapping, so the views keep no binding data in their tags.
        this.gestures.setTag(null);
        this.faq.setTag(null);
        this.weatherSetup.setTag(null);
        this.bridgeSetup.setTag(null);
        this.advancedWifi.setTag(null);
        this.contact.setTag(null);
        this.privacy.setTag(null);
        this.terms.setTag(null);
        this.licenses.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Each number must match a case in _internalCallbackOnClick. The number given to a
        // forwarder decides which model handler runs for that view, for example 2 for faq and 9
        // for licenses.
        mCallback2 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syneria.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syneria.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.syneria.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.syneria.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.syneria.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.syneria.app.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.syneria.app.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It is the only bit that makes executeBindings
                // attach the click listeners.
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
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.HelpViewModel ViewModel) {
        // Stops observing any previous model and observes the new one in slot 0, so its property
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the model registered by setViewModel, so this cast
                // matches what was registered.
                return onChangeViewModel((com.syneria.app.viewmodel.HelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.HelpViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model dirty (0x1), BR.version marks only 0x2, and any other
        // property returns false with no rebind. Example: the model reports version, mDirtyFlags
        // becomes 0x2, and the next pass sees 0x2 & 0x7 as non-zero and rereads getVersion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.version) {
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
        com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelVersion1 = null;

        // Any of the three bits means version must be read again. With no model, the text is set
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion1 = viewModel.getVersion();
                }
            }
        }
        // A setViewModel call alone (0x1) does not reattach the listeners. This does not matter,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.gestures.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.faq.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.weatherSetup.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.bridgeSetup.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.advancedWifi.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.contact.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.privacy.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.terms.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.licenses.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersion1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the forwarder in the constructor, and callbackArg_0 is
        // the clicked view. The view is passed on only to handlers that take it; cases 2, 7 and 8
        // call handlers with no argument. Because the model is read at click time, a model swapped
        // in later is the one used, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGestures(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFaqClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWeatherSetupClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBridgeSetupClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAdvanceClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContactClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrivacyClick();
                }
                break;
            }
            case 8: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTosClick();
                }
                break;
            }
            case 9: {
                // viewModel
                com.syneria.app.viewmodel.HelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLicenseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
