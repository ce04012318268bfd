/*
 * Binds one NotificationAlert to a notification card. The text views get its update time, sensor
 * name and alert name, the thumbnail loads its icon, an included progress layout gets its
 * visibility, and two click listeners send taps back to the alert. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, clears them, and rewrites only the views whose masks overlap the snapshot. The alert
 * and its ObservableInt progress visibility are observed in local slots 1 and 0, so their change
 * notifications feed the same bits.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.notifications.NotificationAlert;

public class NotificationItemBindingImpl extends NotificationItemBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indices 0 to 6 hold views of this layout, and index 7 holds the included
        // full_progress binding, which sits inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"full_progress"},
            new int[] {7},
            new int[] {R.layout.full_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private com.syneria.app.databinding.NotificationItemBindingImpl.OnClickListenerImpl mNotificationOnNotificationAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit meanings: 0x1 is the progress visibility, 0x2 is the alert itself, 0x4 to 0x20 are
     * single alert properties, and 0x40 means everything. The start value of -1 marks every bit
     * until the constructor's invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the two observed slots, one for the progress visibility and one
        // for the alert; the bindings indices pick the child views handed to the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.dateLabel.setTag(null);
        this.deleteInvite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding as contained ties it to this binding's lifecycle;
        // executeBindings also rebinds it explicitly at its end.
        this.mboundView11 = (com.syneria.app.databinding.FullProgressBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.notificationAlertTitle.setTag(null);
        this.notificationThumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass writes
                // every view, including the delete listener, which is set only under this bit.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included progress binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 165 is accepted; for any other id the method returns false, so the
        // caller knows the variable does not belong to this layout.
        if (165 == variableId) {
            setNotification((NotificationAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationAlert Notification) {
        // Registering in slot 1 moves observation from the previous alert to the new one, so later
        // property changes of the new alert reach onFieldChange.
        updateRegistration(1, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycleOwner for internal bindings
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress visibility observable and slot 1 is the alert; any other
                // slot is ignored and triggers no rebind.
                return onChangeNotificationProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNotification((NotificationAlert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationProgressVisibility(androidx.databinding.ObservableInt NotificationProgressVisibility, int fieldId) {
        // Field id 0 means the whole observable changed, so the visibility bit is set and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotification(NotificationAlert Notification, int fieldId) {
        // Field id 0 marks the whole alert as changed (0x2), and each specific id sets its own
        // bit. For example, id 116 sets 0x4, which falls only in the 0x46 mask, so only the
        // thumbnail reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationAlert notification = mNotification;
        java.lang.String alertNameNotificationGetAlertName = null;
        androidx.databinding.ObservableInt notificationProgressVisibility = null;
        com.syneria.app.databinding.NotificationItemBindingImpl.OnClickListenerImpl notificationOnNotificationAndroidViewViewOnClickListener = null;
        java.lang.String updateTimeNotificationGetUpdateTime = null;
        int notificationProgressVisibilityGet = 0;
        java.lang.String sensorNameNotificationGetSensorName = null;
        java.lang.String iconNotificationGetIcon = null;

        // 0x7f covers all seven bits; when none of them is set, nothing is read from the alert.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 combines progress visibility, alert and full invalidation. After
            // setNotification the flags are 0x2, which overlaps 0x43, so the observable is fetched
            // and registered again.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (notification != null) {
                        // read notification.progressVisibility
                        notificationProgressVisibility = notification.getProgressVisibility();
                    }
                // Registering even a null observable drops the old registration, so switching to
                // an alert without one stops updates from the previous alert's observable.
                updateRegistration(0, notificationProgressVisibility);


                // With no alert or no observable, the value stays 0 and is passed to the included
                // layout unchanged.
                if (notificationProgressVisibility != null) {
                    // read notification.progressVisibility.get()
                    notificationProgressVisibilityGet = notificationProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (notification != null) {
                        // read notification.alertName
                        alertNameNotificationGetAlertName = notification.getAlertName();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (notification != null) {
                        // read notification.sensorName
                        sensorNameNotificationGetSensorName = notification.getSensorName();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (notification != null) {
                        // read notification.updateTime
                        updateTimeNotificationGetUpdateTime = notification.getUpdateTime();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {


                    if (notification != null) {
                        // read notification.icon
                        iconNotificationGetIcon = notification.getIcon();
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {



                    // With a null alert the listener stays null, so the row's click listener is
                    // cleared further below.
                    if (notification != null) {
                        // read (notification)::onNotification
                        notificationOnNotificationAndroidViewViewOnClickListener = (((mNotificationOnNotificationAndroidViewViewOnClickListener == null) ? (mNotificationOnNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNotificationOnNotificationAndroidViewViewOnClickListener).setValue(notification));
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, updateTimeNotificationGetUpdateTime);
        }
        // The delete callback reads the current alert at click time, so it only needs attaching on
        // a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deleteInvite.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setOnClickListener(notificationOnNotificationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView11.setVisibilityValue(notificationProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sensorNameNotificationGetSensorName);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationAlertTitle, alertNameNotificationGetAlertName);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImage(this.notificationThumbnail, iconNotificationGetIcon);
        }
        // Rebinding the included layout here applies its new visibility value in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notification
        NotificationAlert notification = mNotification;
        // notification != null
        boolean notificationJavaLangObjectNull = false;



        // The alert is read when the tap happens, so a tap while no alert is set does nothing.
        notificationJavaLangObjectNull = (notification) != (null);
        if (notificationJavaLangObjectNull) {



            notification.onDelete();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotificationAlert value;
        /**
         * Returning null for a null alert lets the caller clear the view's click listener instead
         * of keeping one that would call onNotification on null.
         */
        public OnClickListenerImpl setValue(NotificationAlert value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotification(arg0); 
        }
    }
}
