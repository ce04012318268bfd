/*
 * Keeps the section TextView in step with the title of a HeaderItemViewModel. setHeader and the
 * observable callbacks set bits in a dirty mask under this object's lock and then request a
 * rebind. executeBindings takes and clears the mask, reads header.title, registers on that title
 * field and writes its current string to the view. Slot 0 watches the header and slot 1 watches
 * its title, so a new header or a new title value both update the text.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderItemBindingImpl extends HeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 2 is the size of the view array: index 0 is the root RelativeLayout and index 1 is the
     * section TextView.
     */
    public HeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the text even before any header is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests the mask 0x7, which
                // includes it.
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
        if (99 == variableId) {
            setHeader((com.syneria.app.viewmodel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.syneria.app.viewmodel.HeaderItemViewModel Header) {
        // Registering slot 0 on the new header makes its later notifications reach onChangeHeader.
        updateRegistration(0, Header);
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syneria.app.viewmodel.HeaderItemViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.syneria.app.viewmodel.HeaderItemViewModel Header, int fieldId) {
        // Only field id 0 marks the header dirty. Any other id returns false, so that change
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTitle(androidx.databinding.ObservableField<java.lang.String> HeaderTitle, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is read and cleared under the lock, so a bit set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.HeaderItemViewModel header = mHeader;
        java.lang.String headerTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> headerTitle = null;

        // Any of the three bits triggers a full reload. For example, setHeader gives 0x1 & 0x7 =
        // 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                }
                // Registering slot 1 again on every pass moves the watch to the current header's
                // title, or to null when there is no header, so changes to a replaced title stop
                // counting.
                updateRegistration(1, headerTitle);

                if (headerTitle != null) {
                    // read header.title.get()
                    headerTitleGet = headerTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null header or a null title leaves headerTitleGet null, and that null is still
            // written to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionText, headerTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): header.title
        flag 2 (0x4L): null
    flag mapping end*/
}
