/*
 * Binds a ConfigurationsViewModel to the soft-AP settings layout and copies its values into the
 * views. Setting the model, or a change the model reports, sets bits in mDirtyFlags. requestRebind
 * then leads to executeBindings, which reads and clears those bits. The bits pick which blocks
 * rerun: the listeners, mboundView1's visibility, configureok's background colour, or the two
 * texts. The two static listener classes are reused across binds and forward clicks and checkbox
 * changes to the current model.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;

public class ViewSoftapBindingImpl extends ViewSoftapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go in slots 6 to 19 of the bindings array.
        // Slots 0 to 5 come from tagged views, which matches the indices cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.softap1, 6);
        sViewsWithIds.put(R.id.softap2, 7);
        sViewsWithIds.put(R.id.setttingTitle, 8);
        sViewsWithIds.put(R.id.connectionLayout, 9);
        sViewsWithIds.put(R.id.coneection_text, 10);
        sViewsWithIds.put(R.id.coneection_subtext, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.wifiTitle, 13);
        sViewsWithIds.put(R.id.networkSubTitle, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.softap4, 16);
        sViewsWithIds.put(R.id.backBar, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.imageView6, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners, created on first bind
    @Nullable
    private OnClickListenerImpl mConfigureClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl mWeatherCheckedListener;

    public ViewSoftapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 20, one entry for each slot from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewSoftapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only local field 0, the view model
        // registered in setConfiguration, is ever observed.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (Button) bindings[5]
            , (LinearLayout) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[19]
            , (TextView) bindings[14]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (CheckBox) bindings[4]
            , (TextView) bindings[13]
            );
        // Tags used to find the bound views while mapping are cleared. The root then gets this
        // binding's tag from setRootTag.
        this.configureok.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.screenScroll.setTag(null);
        this.softap3.setTag(null);
        this.softapsetting.setTag(null);
        this.weathercheck.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests, so it makes every block
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including ones set by a model change that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the only variable id this layout accepts. Any other id returns false and is
        // ignored. A wrong object type for id 21 fails at the cast.
        if (21 == variableId) {
            setConfiguration((ConfigurationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable ConfigurationsViewModel Configuration) {
        // This replaces any earlier registration for local field 0, so notifications from the new
        // model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes the listeners, visibility,
            // background and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((ConfigurationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfiguration(ConfigurationsViewModel Configuration, int fieldId) {
        // Field id 0 marks the whole object as changed and sets the same bit as assigning a new
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 229) {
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
            // The bits are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationVisibilityconst = 0;
        OnCheckedChangeListenerImpl configurationWeatherCheckedListenerJavaLangObjectNull = null;
        String configurationSoftap5 = null;
        int configurationVisibilityconstSOFTAPSETTINGViewVISIBLEViewGONE = 0;
        ConfigurationsViewModel Configuration = mConfiguration;
        String configurationSoftap3 = null;
        OnClickListenerImpl configurationConfigureClickListenerJavaLangObjectNull = null;
        boolean configurationVisibilityconstWIFIRESET = false;
        boolean weathercheckCheckedConfigurationVisibilityconstWIFIRESET = false;
        int weathercheckCheckedConfigurationVisibilityconstWIFIRESETColorPrimaryBluealpha = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Listeners are rebuilt only for a new model or a full invalidate. When the model
                // is null the two listener locals stay null, which clears the listeners further
                // down.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (Configuration != null) {
                            // read Configuration::onweatherChanged
                            if (mWeatherCheckedListener == null) {
                                mWeatherCheckedListener = new OnCheckedChangeListenerImpl();
                            }
                            configurationWeatherCheckedListenerJavaLangObjectNull = mWeatherCheckedListener.setValue(Configuration);
                            // read Configuration::configureClick
                            if (mConfigureClickListener == null) {
                                mConfigureClickListener = new OnClickListenerImpl();
                            }
                            configurationConfigureClickListenerJavaLangObjectNull = mConfigureClickListener.setValue(Configuration);
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        Integer configurationVisibilityconst = null;
                        if (Configuration != null) {
                            // read Configuration.visibilityconst
                            configurationVisibilityconst = Configuration.getVisibilityconst();
                        }
                        // safeUnbox turns a null model or a null visibilityconst into 0, so that
                        // case still compares 0 against the resource integers.
                        androidxDatabindingViewDataBindingSafeUnboxConfigurationVisibilityconst = ViewDataBinding.safeUnbox(configurationVisibilityconst);

                        // read Configuration.visibilityconst == @integer/SOFTAPSETTING
                        boolean configurationVisibilityconstSOFTAPSETTING = androidxDatabindingViewDataBindingSafeUnboxConfigurationVisibilityconst == mboundView1.getResources().getInteger(R.integer.SOFTAPSETTING);
                        if (configurationVisibilityconstSOFTAPSETTING) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                        // Suppose visibilityconst is 3 and SOFTAPSETTING is 3. Then mboundView1 is
                        // VISIBLE. Any other value gives GONE, which also removes it from layout.
                        configurationVisibilityconstSOFTAPSETTINGViewVISIBLEViewGONE = configurationVisibilityconstSOFTAPSETTING ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Configuration != null) {
                            // read Configuration.softap5
                            configurationSoftap5 = Configuration.getSoftap5();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (Configuration != null) {
                            // read Configuration.softap3
                            configurationSoftap3 = Configuration.getSoftap3();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // the checkbox state is read straight from the view
                if (weathercheck.isChecked()) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // the WIFIRESET comparison is only needed when the checkbox is unchecked
        configurationVisibilityconstWIFIRESET = (dirtyFlags & 0x200L) != 0
                && androidxDatabindingViewDataBindingSafeUnboxConfigurationVisibilityconst == configureok.getResources().getInteger(R.integer.WIFIRESET);
        if ((dirtyFlags & 0x13L) != 0) {

                // read weathercheck.checked || Configuration.visibilityconst == @integer/WIFIRESET
                weathercheckCheckedConfigurationVisibilityconstWIFIRESET = weathercheck.isChecked() || configurationVisibilityconstWIFIRESET;
                if (weathercheckCheckedConfigurationVisibilityconstWIFIRESET) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                weathercheckCheckedConfigurationVisibilityconstWIFIRESETColorPrimaryBluealpha = getColorFromResource(configureok, weathercheckCheckedConfigurationVisibilityconstWIFIRESET ? R.color.colorPrimary : R.color.bluealpha);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // The resolved colour is wrapped as a drawable because the background adapter
                // takes a Drawable.
                ViewBindingAdapter.setBackground(this.configureok, Converters.convertColorToDrawable(weathercheckCheckedConfigurationVisibilityconstWIFIRESETColorPrimaryBluealpha));
                this.mboundView1.setVisibility(configurationVisibilityconstSOFTAPSETTINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.configureok.setOnClickListener(configurationConfigureClickListenerJavaLangObjectNull);
                // Passing null as the third argument attaches no attribute-change listener, so the
                // checked state is not written back through the binding.
                CompoundButtonBindingAdapter.setListeners(this.weathercheck, configurationWeatherCheckedListenerJavaLangObjectNull, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // A null model, or a null getter result, sets null text on the view.
                TextViewBindingAdapter.setText(this.softap3, configurationSoftap3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.softapsetting, configurationSoftap5);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ConfigurationsViewModel value;
        public OnClickListenerImpl setValue(ConfigurationsViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding set a null listener, which
            // detaches it rather than leaving one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This dereferences value without a check. It relies on setValue having returned null
            // for a null model, so no listener was attached.
            value.configureClick(arg0);
        }
    }
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private ConfigurationsViewModel value;
        public OnCheckedChangeListenerImpl setValue(ConfigurationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            value.onweatherChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
