/*
 * Binds a ConfigurationsViewModel to display_restart_lay: it decides whether the check box is
 * shown and forwards its checked changes to the model. Model replacement or property changes set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings reads the
 * model's visibility constant and shows the check box only when it equals the SOFTAPWIFISUPPORT or
 * the SOFTAPSUPPORT integer resource, and sets it GONE otherwise. The done button, image and text
 * views are located but receive no bound values.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class DisplayRestartLayBindingImpl extends DisplayRestartLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 5. Slots 0 and 1, the scroll root and the check box, are
        // filled from their tags, so the constructor clears those two tags.
        sViewsWithIds.put(R.id.displayrestarttitle, 2);
        sViewsWithIds.put(R.id.displayrestartimage, 3);
        sViewsWithIds.put(R.id.displayrestartsubtitle, 4);
        sViewsWithIds.put(R.id.displayrestartdone, 5);
    }
    /**
     * The root is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The cached listener is created on the first pass with a non-null model and reused
     * afterwards.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mConfigurationOninstructionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public DisplayRestartLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DisplayRestartLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and index 0 is the configuration model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.displayrestartcheck.setTag(null);
        // The root arrives in slot 0 and is cast to ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x5 tests, so the first pass sets visibility
                // and the listener.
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
        // Only variable id 21 is accepted; other ids return false and change nothing.
        if (21 == variableId) {
            setConfiguration((com.syneria.app.viewmodel.settings.ConfigurationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable com.syneria.app.viewmodel.settings.ConfigurationsViewModel Configuration) {
        // Registers the model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((com.syneria.app.viewmodel.settings.ConfigurationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfiguration(com.syneria.app.viewmodel.settings.ConfigurationsViewModel Configuration, int fieldId) {
        // _all is handled like a model replacement, setting bit 0x1.
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // Bit 0x2 is in mask 0x7, so visibility is recomputed. The listener refresh also needs
            // 0x1 or 0x4, so it is skipped.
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
            // The snapshot is taken and cleared under the lock, so changes arriving mid-pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        int ConfigurationvisibilityConst = 0;
        // Default VISIBLE; only applied when a bit in 0x7 is set, and then it is overwritten
        // first.
        int ConfigurationvisibilityConstViewVISIBLEViewGONE = View.VISIBLE;
        com.syneria.app.viewmodel.settings.ConfigurationsViewModel Configuration = mConfiguration;
        boolean ConfigurationVisibilityConstIntegerSOFTAPWIFISUPPORT = false;
        // the check box is shown when either soft AP mode is supported
        boolean checkVisible = true;
        OnCheckedChangeListenerImpl ConfigurationOninstructionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read Configuration.visibilityConst
                ConfigurationvisibilityConst = androidx.databinding.ViewDataBinding.safeUnbox((Configuration != null) ? Configuration.getVisibilityconst() : null);
                // read Configuration.visibilityConst == @integer/SOFTAPWIFISUPPORT
                ConfigurationVisibilityConstIntegerSOFTAPWIFISUPPORT = ConfigurationvisibilityConst == displayrestartcheck.getResources().getInteger(R.integer.SOFTAPWIFISUPPORT);
                // safeUnbox maps a null model or a null constant to 0, so a missing model is
                // compared as 0.
                if(ConfigurationVisibilityConstIntegerSOFTAPWIFISUPPORT) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Nested inside the 0x7 block. Only a model change or a full invalidation
                // refreshes the listener, and a null model leaves it null, which detaches it
                // below.
                if ((dirtyFlags & 0x5L) != 0 && Configuration != null) {
                    if (this.mConfigurationOninstructionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        this.mConfigurationOninstructionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    ConfigurationOninstructionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mConfigurationOninstructionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(Configuration);
                }
        }
        // read Configuration.visibilityConst == @integer/SOFTAPSUPPORT, only when the first check failed
        boolean ConfigurationVisibilityConstIntegerSOFTAPSUPPORT = (dirtyFlags & 0x20L) != 0
                && ConfigurationvisibilityConst == displayrestartcheck.getResources().getInteger(R.integer.SOFTAPSUPPORT);

        if ((dirtyFlags & 0x7L) != 0) {
                // If the constant equals SOFTAPWIFISUPPORT, the result is true without a second
                // comparison. If it equals SOFTAPSUPPORT, the first test fails, 0x20 is set, the
                // second test succeeds and the result is VISIBLE. Any other value gives GONE.
                checkVisible = ConfigurationVisibilityConstIntegerSOFTAPWIFISUPPORT ? true : ConfigurationVisibilityConstIntegerSOFTAPSUPPORT;
                if(checkVisible) {
                        // Bits 0x10 and 0x8 only record the outcome; nothing later in this pass
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                ConfigurationvisibilityConstViewVISIBLEViewGONE = checkVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null inverse listener means the checked state is never pushed back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.displayrestartcheck, ConfigurationOninstructionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.displayrestartcheck.setVisibility(ConfigurationvisibilityConstViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards checked changes to the model's oninstructionChanged; it is installed only when
     * setValue returned non-null.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syneria.app.viewmodel.settings.ConfigurationsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.syneria.app.viewmodel.settings.ConfigurationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.oninstructionChanged(arg0,arg1); 
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = -1L;
}
