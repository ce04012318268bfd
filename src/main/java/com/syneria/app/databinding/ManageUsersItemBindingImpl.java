/*
 * Implements the manage_users_item binding. The constructor maps the layout's views into the typed
 * fields. setInvite, or a property change on the observed invite, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and refreshes only the TextViews whose
 * bits are set, reading the email and status text from the invite even when it is null. Bit 0x8 is
 * set by invalidateAll to force a full refresh, and the constructor calls it so that the first
 * pass fills both texts.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ManageUsersItemBindingImpl extends ManageUsersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only manageUserDelete is located by its id, into slot 3 of the four-slot array that
        // mapBindings fills; the constructor reads the root and the two text views from the other
        // slots by index.
        sViewsWithIds.put(R.id.manageUserDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ManageUsersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManageUsersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.inviteEmail.setTag(null);
        this.inviteStatus.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing into them, because 0x8 alone
            // falls within both masks that executeBindings tests, 0xb and 0xd, so both texts are
            // rewritten.
            mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        if (127 == variableId) {
            setInvite((com.syneria.app.viewmodel.editdevice.SensorInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvite(@Nullable com.syneria.app.viewmodel.editdevice.SensorInviteViewModel Invite) {
        // Moves the property-change listener from the previous invite to the new one under local
        // field 0, so that later changes reach onFieldChange.
        updateRegistration(0, Invite);
        this.mInvite = Invite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvite((com.syneria.app.viewmodel.editdevice.SensorInviteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvite(com.syneria.app.viewmodel.editdevice.SensorInviteViewModel Invite, int fieldId) {
        // Id 0 means the whole object changed and refreshes both texts. Id 62 sets 0x2, which only
        // the email mask 0xb includes, and id 235 sets 0x4, which only the status mask 0xd
        // includes. For example, a 62 change leaves the flags at 0x2, so 0x2 & 0xd is zero and the
        // status text is not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteEmail = null;
        com.syneria.app.viewmodel.editdevice.SensorInviteViewModel invite = mInvite;
        java.lang.String inviteStatusText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read invite.statusText
                    inviteStatusText = ((invite != null) ? invite.getStatusText() : null);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // read invite.email
                    inviteEmail = ((invite != null) ? invite.getEmail() : null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEmail, inviteEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteStatus, inviteStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): invite.email
        flag 2 (0x4L): invite.statusText
        flag 3 (0x8L): null
    flag mapping end*/
}
