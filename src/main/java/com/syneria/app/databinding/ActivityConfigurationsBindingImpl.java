/*
 * Wires the Wi-Fi configuration screen to a ConfigurationsViewModel and two included layouts. The
 * constructor maps 76 slots (the root, four views found by tag, the display_restart and
 * view_softap includes, and 69 ID'd views), clears the tagged views' tags, registers the includes
 * and marks everything dirty. setConfiguration observes the model, and its property notifications
 * land in onFieldChange, which sets one bit per changed property. executeBindings reads those bits
 * to decide which texts, click listeners and include variables to refresh. The includes follow
 * this binding's invalidation, pending checks, lifecycle owner and execution, and every flag
 * access goes through synchronized(this).
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class ActivityConfigurationsBindingImpl extends ActivityConfigurationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 76 slots as the bindings array; setIncludes(0, …) says
        // both includes sit inside the root (slot 0) and fill slots 5 and 6 with their layouts,
        // while view IDs start at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(0, 
            new String[] {"display_restart", "view_softap"},
            new int[] {5, 6},
            new int[] {R.layout.display_restart, R.layout.view_softap});
        // Slots 7 to 75 hold views found by ID; slots 1 to 4 are left out because those views
        // carry binding expressions and are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.barrier3, 11);
        sViewsWithIds.put(R.id.passwordConfigureBarrier, 12);
        sViewsWithIds.put(R.id.wifiTitle, 13);
        sViewsWithIds.put(R.id.imgWifi, 14);
        sViewsWithIds.put(R.id.wifiMsgsub, 15);
        sViewsWithIds.put(R.id.wifiMsg5ghz, 16);
        sViewsWithIds.put(R.id.wifiSubMsg, 17);
        sViewsWithIds.put(R.id.networkNameLabel, 18);
        sViewsWithIds.put(R.id.networkName, 19);
        sViewsWithIds.put(R.id.networkPasswordLabel, 20);
        sViewsWithIds.put(R.id.txtenterpassword, 21);
        sViewsWithIds.put(R.id.networkPassword, 22);
        sViewsWithIds.put(R.id.confgerror, 23);
        sViewsWithIds.put(R.id.configurationNote, 24);
        sViewsWithIds.put(R.id.firstFootnote, 25);
        sViewsWithIds.put(R.id.infoLabel, 26);
        sViewsWithIds.put(R.id.infodetails, 27);
        sViewsWithIds.put(R.id.infodetailssoftap, 28);
        sViewsWithIds.put(R.id.advancedtxt, 29);
        sViewsWithIds.put(R.id.wpsconfiglabel, 30);
        sViewsWithIds.put(R.id.btnwpsconfig, 31);
        sViewsWithIds.put(R.id.softconfiglabel, 32);
        sViewsWithIds.put(R.id.btnsoftapconfig, 33);
        sViewsWithIds.put(R.id.wifiConfgTitle, 34);
        sViewsWithIds.put(R.id.txtwifiapititle, 35);
        sViewsWithIds.put(R.id.txtwifiindicator, 36);
        sViewsWithIds.put(R.id.imgWifiyes, 37);
        sViewsWithIds.put(R.id.wifiindicatoryes, 38);
        sViewsWithIds.put(R.id.wifiindicatorno, 39);
        sViewsWithIds.put(R.id.wifiindicatorok, 40);
        sViewsWithIds.put(R.id.instructioncheck, 41);
        sViewsWithIds.put(R.id.txtdeviceresetTitle, 42);
        sViewsWithIds.put(R.id.relativeLayout, 43);
        sViewsWithIds.put(R.id.imgdisplay, 44);
        sViewsWithIds.put(R.id.imgarrow, 45);
        sViewsWithIds.put(R.id.imgreset, 46);
        sViewsWithIds.put(R.id.txtresetDialog, 47);
        sViewsWithIds.put(R.id.txtfactoryreset, 48);
        sViewsWithIds.put(R.id.txtlocalsettingreset, 49);
        sViewsWithIds.put(R.id.resetSubMsg, 50);
        sViewsWithIds.put(R.id.imgdoodle, 51);
        sViewsWithIds.put(R.id.imgicon, 52);
        sViewsWithIds.put(R.id.imgiconsublabel, 53);
        sViewsWithIds.put(R.id.congMsg, 54);
        sViewsWithIds.put(R.id.txtSoftAPImsg, 55);
        sViewsWithIds.put(R.id.txtSoftAPImsg2, 56);
        sViewsWithIds.put(R.id.txtconfigmsgSub, 57);
        sViewsWithIds.put(R.id.imgwalking, 58);
        sViewsWithIds.put(R.id.txtwaitingmsg, 59);
        sViewsWithIds.put(R.id.txtwaitingmsgsub, 60);
        sViewsWithIds.put(R.id.txtwaitingmsgsub2, 61);
        sViewsWithIds.put(R.id.smartcallProgressbar, 62);
        sViewsWithIds.put(R.id.progresssmartcall, 63);
        sViewsWithIds.put(R.id.servercallProgressbar, 64);
        sViewsWithIds.put(R.id.progressPercentage, 65);
        sViewsWithIds.put(R.id.imgsucces, 66);
        sViewsWithIds.put(R.id.txtwaitingsucess, 67);
        sViewsWithIds.put(R.id.txtdebug, 68);
        sViewsWithIds.put(R.id.txtdebug1, 69);
        sViewsWithIds.put(R.id.txtdebug2, 70);
        sViewsWithIds.put(R.id.txtdebug3, 71);
        sViewsWithIds.put(R.id.txtdebug4, 72);
        sViewsWithIds.put(R.id.txtdebug5, 73);
        sViewsWithIds.put(R.id.txtdebug6, 74);
        sViewsWithIds.put(R.id.configureProgress, 75);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mConfigurationContinueClickAndroidViewViewOnClickListener;
    /**
     * Like the listener above it, this one is created on first need and then reused;
     * executeBindings only changes the view model it points to.
     */
    @Nullable
    private OnClickListenerImpl1 mConfigurationConfigureClickAndroidViewViewOnClickListener;

    public ActivityConfigurationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the configuration model is observed, in slot 0
        // of updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[3]
            , (com.syneria.app.views.OverlayView) bindings[75]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.syneria.app.databinding.DisplayRestartBinding) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[66]
            , (android.webkit.WebView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ProgressBar) bindings[64]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.syneria.app.databinding.ViewSoftapBinding) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the four expression views removes the markers mapBindings used to
        // find them.
        this.wifiMsg.setTag(null);
        this.btncontinue.setTag(null);
        this.configure.setTag(null);
        this.progresservercall.setTag(null);
        // setContainedBinding links each include to this binding so the two includes are refreshed
        // together with it.
        setContainedBinding(this.displaylay);
        setContainedBinding(this.viewSoftap);
        setRootTag(root);
        // Sets only the invalidate-all bit, which every refresh mask in executeBindings contains,
        // so the first pass refreshes all texts, listeners and include variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any partial bits, and invalidating the includes too makes
                // their own bindings rewrite everything when this one runs them.
                mDirtyFlags = 0x8L;
        }
        displaylay.invalidateAll();
        viewSoftap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include still has dirty bits, so a caller
        // waiting on this binding also waits on the includes.
        if (displaylay.hasPendingBindings()) {
            return true;
        }
        if (viewSoftap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 21 is the configuration variable, the same ID setConfiguration passes to
        // notifyPropertyChanged; other IDs return false and leave the binding unchanged.
        if (21 == variableId) {
            setConfiguration((com.syneria.app.viewmodel.settings.ConfigurationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfiguration(@Nullable com.syneria.app.viewmodel.settings.ConfigurationsViewModel Configuration) {
        // Registers the new model in local field slot 0, replacing any earlier registration, so
        // its property notifications reach onFieldChange; passing null stops observing.
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x1 means the whole model was replaced, and it is part of every refresh mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner, so their observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        displaylay.setLifecycleOwner(lifecycleOwner);
        viewSoftap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching the count of 1 passed to the
                // superclass; a true result from the handler makes the base class schedule a
                // rebind.
                return onChangeConfiguration((com.syneria.app.viewmodel.settings.ConfigurationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfiguration(com.syneria.app.viewmodel.settings.ConfigurationsViewModel Configuration, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model (bit
        // 0x1), which refreshes every binding rather than a single text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wifiMsg) {
            // A wifiMsg or serverpercentage notification sets only its own bit, so just that text
            // view is refreshed and the listeners and includes are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.serverpercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property ID is ignored and returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the bits in one locked step; a notification arriving during the pass
            // sets bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy, so a setConfiguration during this pass cannot swap the model
        // between reads.
        com.syneria.app.viewmodel.settings.ConfigurationsViewModel configuration = mConfiguration;
        java.lang.CharSequence configurationWifiMsg1 = null;
        OnClickListenerImpl configurationContinueClickAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl1 configurationConfigureClickAndroidViewViewOnClickListener3 = null;
        java.lang.CharSequence configurationServerpercentage4 = null;

        // Mask 0xf covers any bit; each sub-mask joins a property bit with 0x1 and 0x8, e.g. 0xb =
        // 0x1|0x2|0x8 and 0xd = 0x1|0x4|0x8. If only serverpercentage changed (0x4), 0x4 & 0xb is
        // 0 so wifiMsg is skipped, 0x4 & 0xd is nonzero so the percentage text is read, and 0x4 &
        // 0x9 is 0 so the listeners stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // A null model leaves these locals null, which clears the texts and detaches the
                // listeners further down.
                if (configuration != null) {
                    // read configuration.wifiMsg
                    configurationWifiMsg1 = configuration.getWifiMsg();
                }
            }
            // The listeners depend only on model identity (0x9 = 0x1|0x8); the cached listener is
            // created once, and setValue points it at the current model and returns the listener
            // itself.
            if ((dirtyFlags & 0x9L) != 0) {
                if (configuration != null) {
                    // read configuration::continueClick
                    configurationContinueClickAndroidViewViewOnClickListener2 = ((mConfigurationContinueClickAndroidViewViewOnClickListener == null) ? (mConfigurationContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfigurationContinueClickAndroidViewViewOnClickListener).setValue(configuration);
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (configuration != null) {
                    // read configuration::configureClick
                    configurationConfigureClickAndroidViewViewOnClickListener3 = ((mConfigurationConfigureClickAndroidViewViewOnClickListener == null) ? (mConfigurationConfigureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mConfigurationConfigureClickAndroidViewViewOnClickListener).setValue(configuration);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (configuration != null) {
                    // read configuration.serverpercentage
                    configurationServerpercentage4 = configuration.getServerpercentage();
                }
            }
        }
        // All writes come after all reads, and TextViewBindingAdapter.setText leaves the view
        // alone when the new text equals the current one.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiMsg, configurationWifiMsg1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btncontinue.setOnClickListener(configurationContinueClickAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.configure.setOnClickListener(configurationConfigureClickAndroidViewViewOnClickListener3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progresservercall, configurationServerpercentage4);
        }
        // The includes receive the model only when it is replaced or everything is invalidated,
        // not on single-property changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.displaylay.setConfiguration(configuration);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewSoftap.setConfiguration(configuration);
        }
        // Runs the includes' pending bindings now, after they have the new model, so the whole
        // screen updates in one pass.
        executeBindingsOn(displaylay);
        executeBindingsOn(viewSoftap);
    }
    /**
     * Click adapter attached to btncontinue; each click is forwarded, with its view, to the
     * model's continueClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.settings.ConfigurationsViewModel value;
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.settings.ConfigurationsViewModel value) {
            this.value = value;
            // Returns null for a null model so the button gets no listener; since setValue is only
            // reached with a non-null configuration, an attached listener has a model when onClick
            // runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClick(arg0); 
        }
    }
    /**
     * Same pattern for the configure button, forwarding each click to configureClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.settings.ConfigurationsViewModel value;
        public OnClickListenerImpl1 setValue(com.syneria.app.viewmodel.settings.ConfigurationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.configureClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): configuration.wifiMsg
        flag 2 (0x4L): configuration.serverpercentage
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
