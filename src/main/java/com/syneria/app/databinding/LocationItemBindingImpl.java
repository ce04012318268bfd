/*
 * Copies values from a LocationViewModel into the views of the location_item card. The view model
 * is registered as observable slot 0, and its property changes arrive through onFieldChange, which
 * sets one dirty bit per property; setLocation and invalidateAll set bits of their own. Each
 * requested rebind runs executeBindings, which takes and clears the bits and updates only the
 * views whose mask overlaps them. All reads and writes of mDirtyFlags are synchronized on the
 * binding.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.LocationViewModel;

public class LocationItemBindingImpl extends LocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills; slots 4 to 6
        // are found this way, and the constructor reads slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearTextView, 4);
        sViewsWithIds.put(R.id.locationNameText, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    /**
     * Bits are 0x1 location replaced, 0x2 originalName, 0x4 name, 0x8 inputFilters, 0x10
     * focusChangeListener and 0x20 everything; the constructor's invalidateAll replaces this -1
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public LocationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used only by slot 0 for the location.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.syneria.app.views.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.locationDelete.setTag(null);
        this.locationIcon.setTag(null);
        this.locationName.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces each view to be
                // rebound.
                mDirtyFlags = 0x20L;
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
        // 149 is the variable id that setLocation also notifies with; any other id is refused by
        // returning false.
        if (149 == variableId) {
            setLocation((com.syneria.app.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable LocationViewModel Location) {
        // Registers the new view model in slot 0 so its property changes reach onFieldChange; the
        // library unregisters the previous one.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.syneria.app.viewmodel.LocationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the whole-object id 0 and the four properties this layout reads; for
     * any other property it returns false, so that change triggers no rebind.
     */
    private boolean onChangeLocation(LocationViewModel Location, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // originalName
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // inputFilters
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // focusChangeListener
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String originalName = null;
        android.text.InputFilter[] inputFilters = null;
        com.syneria.app.viewmodel.LocationViewModel location = mLocation;
        java.lang.ref.WeakReference<android.view.View.OnClickListener> locationCloseClickListener = null;
        java.lang.ref.WeakReference<android.view.View.OnClickListener> locationClickListener = null;
        android.view.View.OnFocusChangeListener focusChangeListener = null;

        // 0x3f is the union of all bits; the values stay null when the location is null, so the
        // views are then given null listeners, hint and text.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                    if (location != null) {
                        locationCloseClickListener = location.getCloseClickListener();
                        locationClickListener = location.getClickListener();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (location != null) {
                        originalName = location.getOriginalName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (location != null) {
                        focusChangeListener = location.getFocusChangeListener();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (location != null) {
                        name = location.getName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (location != null) {
                        inputFilters = location.getInputFilters();
                    }
            }
        }
        // Example: after setLocation only 0x1 is set, so the 0x21, 0x23, 0x25, 0x29 and 0x31 masks
        // all match and every view updates; a name change alone sets 0x4, and only the 0x25 block
        // runs.
        if ((dirtyFlags & 0x21L) != 0) {

            com.syneria.app.utility.DataBindingKt.addWeakOnClickListener(this.locationDelete, locationCloseClickListener);
            this.locationDelete.setTag(location);
            com.syneria.app.utility.DataBindingKt.addWeakOnClickListener(this.locationIcon, locationClickListener);
            this.locationIcon.setTag(location);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.locationName.setHint(originalName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, name);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.syneria.app.utility.DataBindingKt.setFilters(this.locationName, inputFilters);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.syneria.app.utility.DataBindingKt.setFocus(this.locationName, focusChangeListener);
        }
    }
}
