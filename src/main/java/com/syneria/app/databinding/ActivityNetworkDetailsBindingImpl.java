/*
 * Concrete binding for activity_network_details: it maps the inflated tree into the parent's
 * fields and keeps one observable value, isLoading, in sync with the included full_progress
 * layout. The static tables tell mapBindings where each view goes in a 28-slot array. The
 * constructor hands those slots to the parent and then invalidates everything so a first pass
 * runs. Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and turns
 * isLoading into the include's visibility.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNetworkDetailsBindingImpl extends ActivityNetworkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots: 0 and 1 are the two ConstraintLayouts kept as mboundView0 and
        // mboundView1, 2 is the full_progress binding, and 3 to 27 are the id'd views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view at slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"full_progress"},
            new int[] {2},
            new int[] {com.syneria.app.R.layout.full_progress});
        // Maps each view id to its slot, so the constructor can pick views by index; changing an
        // index here means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.syneria.app.R.id.btn_back, 4);
        sViewsWithIds.put(com.syneria.app.R.id.wifiNameLabel, 5);
        sViewsWithIds.put(com.syneria.app.R.id.wifiNameEditText, 6);
        sViewsWithIds.put(com.syneria.app.R.id.wifiIcon, 7);
        sViewsWithIds.put(com.syneria.app.R.id.gatewayNameDivider, 8);
        sViewsWithIds.put(com.syneria.app.R.id.signalStrengthLabel, 9);
        sViewsWithIds.put(com.syneria.app.R.id.signalStrengthTextView, 10);
        sViewsWithIds.put(com.syneria.app.R.id.deviceIDDivider, 11);
        sViewsWithIds.put(com.syneria.app.R.id.ipAddressLabel, 12);
        sViewsWithIds.put(com.syneria.app.R.id.ipAddressTextView, 13);
        sViewsWithIds.put(com.syneria.app.R.id.dividerEthernetlink, 14);
        sViewsWithIds.put(com.syneria.app.R.id.ethernetlinklabel, 15);
        sViewsWithIds.put(com.syneria.app.R.id.ethernetlinktextview, 16);
        sViewsWithIds.put(com.syneria.app.R.id.dividerEthernetip, 17);
        sViewsWithIds.put(com.syneria.app.R.id.ethernetipaddlabel, 18);
        sViewsWithIds.put(com.syneria.app.R.id.ethernetiptextview, 19);
        sViewsWithIds.put(com.syneria.app.R.id.statusDivider, 20);
        sViewsWithIds.put(com.syneria.app.R.id.advanceButton, 21);
        sViewsWithIds.put(com.syneria.app.R.id.countryEditIcon, 22);
        sViewsWithIds.put(com.syneria.app.R.id.userAccountButton, 23);
        sViewsWithIds.put(com.syneria.app.R.id.postalEditIcon, 24);
        sViewsWithIds.put(com.syneria.app.R.id.layoutImageLoad, 25);
        sViewsWithIds.put(com.syneria.app.R.id.imgDevice, 26);
        sViewsWithIds.put(com.syneria.app.R.id.deleteGateway, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityNetworkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which onFieldChange handles as localFieldId 0 for
        // fullProgress.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.syneria.app.databinding.FullProgressBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Called after super has assigned fullProgress, so the include can be registered with this
        // binding as its container.
        this.setContainedBinding(this.fullProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on both bound layouts are cleared once mapping is done, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the include's visibility is set from the initial
        // null isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4. executeBindings
                // still recomputes visibility for 0x4 because its 0x6 mask covers it.
                mDirtyFlags = 0x4L;
        }
        fullProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first under the lock, then the include outside it, so work
     * pending in either layout counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the id this binding uses for isLoading, both here and in notifyPropertyChanged.
        // Any other id is reported as not set, and a non-Boolean value for 131 throws
        // ClassCastException.
        if (131 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The value is stored before the dirty bit is set, so the pass triggered by the request
        // below reads the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle as this
        // binding's.
        this.fullProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullProgress((com.syneria.app.databinding.FullProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the include is recorded, as bit 0x1, and returning true reports that the
     * change concerns this binding; other ids return false.
     */
    private boolean onChangeFullProgress(com.syneria.app.databinding.FullProgressBinding FullProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingInt = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x6 matches either a new isLoading (0x2) or a full invalidation (0x4). A change reported
        // only by the include (0x1) skips this block and leaves the visibility untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // safeUnbox maps null to false, so setIsLoading(null) ends with View.GONE and
            // setIsLoading(true) with View.VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setVisibilityValue is the include's own bindable setter, so the value reaches its
            // views when that binding executes.
            this.fullProgress.setVisibilityValue(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings right away, so the visibility set above is applied
        // in this same pass.
        executeBindingsOn(fullProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FullProgress
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
        flag mapping end*/
}
