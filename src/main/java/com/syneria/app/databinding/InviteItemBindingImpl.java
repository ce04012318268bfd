/*
 * Pushes the state of an InviteNotification into an invite card: thumbnail, message, update time,
 * a loading spinner and two click handlers. setInvite and property callbacks set bits in a dirty
 * mask under this object's lock. executeBindings takes and clears the mask, reads only the
 * properties whose bits are set and updates only the views that depend on them. The accept button
 * gets a reusable listener that holds the current invite. The delete view gets one fixed callback
 * that reads mInvite at click time.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteItemBindingImpl extends InviteItemBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private OnClickListenerImpl mInviteOnAcceptAndroidViewViewOnClickListener;

    public InviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array: indices 0 to 6, from the CardView root through the
        // ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough, because every watched value is a property of the invite
        // itself.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.acceptInvite.setTag(null);
        this.dateLabel.setTag(null);
        this.deleteInvite.setTag(null);
        this.invitationThumbnail.setTag(null);
        this.invitationTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings includes 0x20, so this one bit refreshes all
                // views and attaches the delete callback.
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
        // Only variable id 127 is accepted; for any other id the method returns false.
        if (127 == variableId) {
            setInvite((com.syneria.app.viewmodel.notifications.InviteNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable com.syneria.app.viewmodel.notifications.InviteNotification Invite) {
        // Registering slot 0 on the new invite before storing it routes the invite's property
        // notifications to onChangeInvite.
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
                return onChangeInvite((com.syneria.app.viewmodel.notifications.InviteNotification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvite(com.syneria.app.viewmodel.notifications.InviteNotification Invite, int fieldId) {
        // Field id 0 marks the whole invite dirty, and each other listed id sets one property bit.
        // Unlisted ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 148) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.notifications.InviteNotification invite = mInvite;
        java.lang.String inviteUpdateTime = null;
        java.lang.String inviteInviteMessage = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        int inviteLoadingViewGONEViewVISIBLE = 0;
        boolean inviteLoading = false;
        java.lang.String inviteImageUrl = null;

        // 0x3f covers bits 0 to 5. A pass with none of them set reads nothing and leaves every
        // local at its default.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 combines invite (0x1), updateTime (0x8) and full refresh (0x20). A change to
            // the image URL alone (0x2) skips this read and the date label.
            if ((dirtyFlags & 0x29L) != 0) {
                if (invite != null) {
                    // read invite.updateTime
                    inviteUpdateTime = invite.getUpdateTime();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (invite != null) {
                    // read invite.inviteMessage
                    inviteInviteMessage = invite.getInviteMessage();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (invite != null) {
                    // read invite.imageUrl
                    inviteImageUrl = invite.getImageUrl();
                }
            }
            // With no invite, inviteLoading stays false, so the spinner is set to GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                if (invite != null) {
                    // read invite.loading
                    inviteLoading = invite.isLoading();
                }

                if(inviteLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read invite.loading ? View.VISIBLE : View.GONE
                inviteLoadingViewGONEViewVISIBLE = ((inviteLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x21L) != 0) {

                // For a null invite the listener stays null, so the accept button's click handler
                // is cleared.
                if (invite != null) {
                    // read (invite)::onAccept(_view)
                    androidViewViewOnClickListener = (((mInviteOnAcceptAndroidViewViewOnClickListener == null) ? (mInviteOnAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInviteOnAcceptAndroidViewViewOnClickListener).setValue(invite));
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.acceptInvite.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, inviteUpdateTime);
        }
        // The delete callback never changes, so it is attached only on a full refresh (0x20), not
        // when the invite is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteInvite.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The thumbnail goes through the loadImageInside helper with the URL, which is null
            // when no invite is bound.
            com.syneria.app.utility.DataBindingKt.loadImageInside(this.invitationThumbnail, inviteImageUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationTitle, inviteInviteMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(inviteLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.notifications.InviteNotification value;
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.notifications.InviteNotification value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener instead
            // of keeping one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccept(arg0); 
        }
    }
    private final android.view.View.OnClickListener mCallback12;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean inviteJavaLangObjectNull = false;
        com.syneria.app.viewmodel.notifications.InviteNotification invite = mInvite;

        // A click on delete is ignored while no invite is bound; otherwise onDelete runs on the
        // invite bound at click time.
        inviteJavaLangObjectNull = (invite) != (null);
        if (inviteJavaLangObjectNull) {

            invite.onDelete();
        }
    }
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): invite.imageUrl
        flag 2 (0x4L): invite.inviteMessage
        flag 3 (0x8L): invite.updateTime
        flag 4 (0x10L): invite.loading
        flag 5 (0x20L): null
        flag 6 (0x40L): invite.loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): invite.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
