/*
 * Binds a ConfigurationsViewModel to a restart screen made of a scroll root, a check box and an
 * action button. setConfiguration and property changes on the model set bits in mDirtyFlags under
 * the instance lock, then request a rebind. executeBindings takes a snapshot of those bits and
 * clears them, attaches click and checked-change listeners that forward to the model, and picks
 * the button background colour. The colour is colorPrimary when the check box is ticked or the
 * model's visibility constant equals the WIFIRESET integer resource, and bluealpha otherwise. Each
 * listener object is created once and then pointed at whatever model is current.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class DisplayRestartBindingImpl extends DisplayRestartBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3, 4 and 5 of the bindings array. Slots 0 to 2, the scroll root,
        // check box and button, are filled by mapBindings from the views' tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.displayrestarttitle, 3);
        sViewsWithIds.put(R.id.displayrestartimage, 4);
        sViewsWithIds.put(R.id.displayrestartsubtitle, 5);
    }
    /**
     * The cached listener is built on the first pass that has a non-null model and reused on later
     * passes, so a rebind only changes the model it forwards to.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mConfigurationOndisplayrestartchangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl mConfigurationDisplayrestartdoneclickAndroidViewViewOnClickListener;

    public DisplayRestartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view this binding tracks; the views that were found go to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DisplayRestartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single one, index 0, is the
        // configuration model registered in setConfiguration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are stored.
        this.displayrestartbutton.setTag(null);
        this.displayrestartcheck.setTag(null);
        this.screenScroll.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are configured before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x4 alone still passes every 0x7 and
                // 0x5 test in executeBindings, so one pass redoes all bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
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
        // Observes the new model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x1 marks a replaced model; it falls in both masks, so listeners and colour are
            // both rebuilt.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that variable 21 changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((com.syneria.app.viewmodel.settings.ConfigurationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfiguration(com.syneria.app.viewmodel.settings.ConfigurationsViewModel Configuration, int fieldId) {
        // _all means any property may have changed, so it is handled like replacing the model.
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // Property id 266 sets bit 0x2. That bit is in mask 0x7 but not in 0x5, so the button
            // is recoloured while the listeners stay as they are.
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // pass sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color = 0;
        // the button looks active when the check box is ticked or the device needs a WiFi reset
        boolean buttonActive = true;
        com.syneria.app.viewmodel.settings.ConfigurationsViewModel Configuration = mConfiguration;
        OnClickListenerImpl ConfigurationDisplayrestartdoneclickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl ConfigurationOndisplayrestartchangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Bits 0x10 (ticked) and 0x8 (unticked) record the check box state for this pass only. 0x8
        // decides whether the visibility constant is read below.
        if ((dirtyFlags & 0x7L) != 0) {
                if(displayrestartcheck.isChecked()) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Listeners are rebuilt on a model change or a full invalidation. With a null model both
        // stay null, and the setters below then detach them from the views.
        if ((dirtyFlags & 0x5L) != 0 && Configuration != null) {
            if (this.mConfigurationDisplayrestartdoneclickAndroidViewViewOnClickListener == null) {
                this.mConfigurationDisplayrestartdoneclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself, or null when the model is null.
            ConfigurationDisplayrestartdoneclickAndroidViewViewOnClickListener = this.mConfigurationDisplayrestartdoneclickAndroidViewViewOnClickListener.setValue(Configuration);
            if (this.mConfigurationOndisplayrestartchangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                this.mConfigurationOndisplayrestartchangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            ConfigurationOndisplayrestartchangedAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mConfigurationOndisplayrestartchangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(Configuration);
        }
        // read Configuration.visibilityConst == @integer/WIFIRESET, only while the check box is unchecked
        boolean ConfigurationVisibilityConstIntegerWIFIRESET = (dirtyFlags & 0x8L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox((Configuration != null) ? Configuration.getVisibilityconst() : null)
                == displayrestartbutton.getResources().getInteger(R.integer.WIFIRESET);

        if ((dirtyFlags & 0x7L) != 0) {
                // With the box ticked the result is true and the constant is never compared. With
                // it unticked and the constant equal to WIFIRESET the result is true, and with any
                // other constant it is false; a null model unboxes to 0 before the comparison.
                buttonActive = displayrestartcheck.isChecked() ? true : ConfigurationVisibilityConstIntegerWIFIRESET;
                if(buttonActive) {
                        // Bits 0x40 and 0x20 only record the outcome; nothing later in this pass
                        // tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // For example, buttonActive true resolves colorPrimary and false resolves
                // bluealpha, both through the button's own resources.
                color = getColorFromResource(displayrestartbutton, buttonActive ? R.color.colorPrimary : R.color.bluealpha);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.displayrestartbutton.setOnClickListener(ConfigurationDisplayrestartdoneclickAndroidViewViewOnClickListener);
            // Passing a null inverse listener means the checked state is never written back into
            // the model; only the forwarding listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.displayrestartcheck, ConfigurationOndisplayrestartchangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The background is replaced by a drawable of the chosen colour whenever any of the
            // three low bits was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.displayrestartbutton, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
        }
    }
    /**
     * Forwards checked changes to the model's ondisplayrestartchanged. The view receives it only
     * when setValue returned non-null.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syneria.app.viewmodel.settings.ConfigurationsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.syneria.app.viewmodel.settings.ConfigurationsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller detach the listener rather than
            // install one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.ondisplayrestartchanged(arg0,arg1); 
        }
    }
    /**
     * Forwards button clicks to the current model's displayrestartdoneclick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.settings.ConfigurationsViewModel value;
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.settings.ConfigurationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            this.value.displayrestartdoneclick(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = -1L;
}
