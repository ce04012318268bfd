/*
 * Keeps the profile screen's views in step with a ProfileViewModel, in both directions. Text
 * fields, error messages, progress visibility and the opt-out switch are filled from the view
 * model, and inverse listeners write user edits back into it. Changes are tracked in the bitmask
 * mDirtyFlags. Observer callbacks and setViewModel OR bits into it under a lock. executeBindings
 * then takes a snapshot of the mask, clears it, re-reads only the parts whose bits are set, and
 * applies them to the views. Registration slots 0–7 tie the seven observable fields and the view
 * model itself to the handlers dispatched by onFieldChange.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

/**
 * DataBinding implementation of ActivityProfile
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * No included layouts, so mapBindings gets null here and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–26 of the bindings array. Slots 0–11 are the twelve views whose
     * tags the constructor clears. 27 slots in all, matching the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rlMobile, 13);
        sViewsWithIds.put(R.id.tvMobileLable, 14);
        sViewsWithIds.put(R.id.addMobileText, 15);
        sViewsWithIds.put(R.id.img_admobile_next, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.subscriptionsHeader, 18);
        sViewsWithIds.put(R.id.subscriptionsList, 19);
        sViewsWithIds.put(R.id.llContainers, 20);
        sViewsWithIds.put(R.id.rlPassword, 21);
        sViewsWithIds.put(R.id.next1, 22);
        sViewsWithIds.put(R.id.rlAdSettings, 23);
        sViewsWithIds.put(R.id.img_adSetting_next, 24);
        sViewsWithIds.put(R.id.txtOptout, 25);
        sViewsWithIds.put(R.id.deleteAccount, 26);
    }
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnOptoutChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.email. If the view model or its email
        // field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityProfileBindingImpl.this.email);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 3. That marks bit
                    // 0x8 and schedules a rebind of the email text.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // firstName is a plain property written through a setter, not an observable field. The
        // view is refreshed only when the view model reports property id 74, which marks bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same shape as the first-name listener. A lastName change reaches the view again only
        // through property id 137, which marks bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener newEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newEmail.get()
            //         is viewModel.newEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newEmail);
            // localize variables for thread safety
            // viewModel.newEmail != null
            boolean viewModelNewEmailJavaLangObjectNull = false;
            // viewModel == null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.newEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelNewEmail1 = null;
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;



            // Tests for null the other way round from the email listener, with an empty branch.
            // The outcome is the same: no view model means the typed text is discarded.
            viewModelJavaLangObjectNull_1 = (viewModel) == (null);
            if (viewModelJavaLangObjectNull_1) {
            }
            else {


                viewModelNewEmail1 = viewModel.getNewEmail();

                viewModelNewEmailJavaLangObjectNull = (viewModelNewEmail1) != (null);
                if (viewModelNewEmailJavaLangObjectNull) {




                    viewModelNewEmail1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the switch's checked state into optOut. optOut has no observer slot, so the
        // switch is re-read from the view model only when bit 0x80 or 0x400 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.optOut
            //         is viewModel.setOptOut((boolean) callbackArg_0)
            boolean callbackArg_0 = switchButton.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOptOut(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll in the constructor then replaces the mask with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 27-element array, indexed as
        // described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observer slots, matching the slots 0–7 used by
        // updateRegistration and onFieldChange. The array entries are cast to the concrete view
        // types the base class expects.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.ImageView) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.syneria.app.views.OverlayView) bindings[1]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.Switch) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[17]
        );
        // Clears the tags on the twelve views in slots 0–11 once they have been located.
        // setRootTag then attaches this binding to the root view.
        this.email.setTag(null);
        this.emailContainer.setTag(null);
        this.firstName.setTag(null);
        this.firstNameContainer.setTag(null);
        this.lastName.setTag(null);
        this.lastNameContainer.setTag(null);
        this.newEmail.setTag(null);
        this.newEmailContainer.setTag(null);
        this.profileForm.setTag(null);
        this.profileRoot.setTag(null);
        this.progress.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings is a full pass that reads every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 10. Every read mask below includes
                // 0x400, so each section still runs. For example, 0x400 & 0x481 is non-zero, so
                // progress is read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // With no child bindings, pending work is simply any bit still set in the mask.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing. A non-ProfileViewModel value passed for 263 fails the cast with
        // ClassCastException.
        if (263 == variableId) {
                setViewModel((com.syneria.app.viewmodel.settings.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.settings.ProfileViewModel ViewModel) {
        // Moves observer slot 7 to the new view model, so its property notifications reach
        // onChangeViewModel. Bit 0x80 then marks every value that depends on the view model, and
        // 263 is the same id setVariable accepts.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler returns true
        // only for a field id it recognises, and that return value tells the caller a rebind is
        // needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syneria.app.viewmodel.settings.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven observable-field handlers reacts only to field id 0, a change of the whole
     * value. Each sets the single bit that executeBindings tests to re-read that field.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelNewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.settings.ProfileViewModel ViewModel, int fieldId) {
        // Field id 0 marks bit 0x80, which re-reads everything. Ids 74 and 137 mark 0x100 and
        // 0x200, which refresh only the first-name and last-name text. Any other id, including one
        // for optOut, returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. Bits set by notifications that arrive
        // while the views are being updated then start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value in this pass comes from the same instance, even
        // if setViewModel runs meanwhile.
        com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailErrorGet = null;
        java.lang.String viewModelNewEmailErrorGet = null;
        int viewModelProgressGetViewGoneViewVisible = 0;
        int viewModelProgressGetViewVisibleViewGone = 0;
        OnCheckedChangeListenerImpl viewModelOnOptoutChangedListener = null;
        boolean viewModelOptOut = false;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelLastNameErrorGet = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelNewEmailGet = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelFirstNameErrorGet = null;

        // 0x7ff covers bits 0–10. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each read mask is the field's own bit plus 0x80 and 0x400. For example, 0x481 = 0x1
            // (progress) | 0x80 (view model) | 0x400 (full pass).
            if ((dirtyFlags & 0x481L) != 0) {
                androidx.databinding.ObservableBoolean viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Re-targets slot 0 at whatever ObservableBoolean the view model returns now, or
                // clears it when null. A replaced field instance is then the one observed.
                updateRegistration(0, viewModelProgress);
                // Defaults to false when the view model or its progress field is missing. That
                // leaves the form visible and the progress view gone.
                boolean viewModelProgressGet = false;
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModelProgressGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // the form is hidden while the progress overlay is shown
                viewModelProgressGetViewGoneViewVisible = ((viewModelProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelProgressGetViewVisibleViewGone = ((viewModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x482L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Same re-registration pattern as slot 0. Every read block for an observable field
                // re-targets its own slot before calling get().
                updateRegistration(1, viewModelEmailError);
                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewEmailError = null;
                if (viewModel != null) {
                    // read viewModel.newEmailError
                    viewModelNewEmailError = viewModel.getNewEmailError();
                }
                updateRegistration(2, viewModelNewEmailError);
                if (viewModelNewEmailError != null) {
                    // read viewModel.newEmailError.get()
                    viewModelNewEmailErrorGet = viewModelNewEmailError.get();
                }
            }
            // The listener wrapper is created once and reused. setValue points it at the current
            // view model on each pass. With no view model, the listener stays null and optOut
            // stays false.
            if ((dirtyFlags & 0x480L) != 0 && viewModel != null) {
                if (mViewModelOnOptoutChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelOnOptoutChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                viewModelOnOptoutChangedListener = mViewModelOnOptoutChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                // read viewModel.optOut
                viewModelOptOut = viewModel.getOptOut();
            }
            if ((dirtyFlags & 0x488L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(3, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastNameError = null;
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateRegistration(4, viewModelLastNameError);
                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.get()
                    viewModelLastNameErrorGet = viewModelLastNameError.get();
                }
            }
            // lastName is re-read on 0x200, 0x80 or 0x400, that is 0x680. It is never registered,
            // being a plain getter.
            if ((dirtyFlags & 0x680L) != 0 && viewModel != null) {
                // read viewModel.lastName
                viewModelLastName = viewModel.getLastName();
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewEmail = null;
                if (viewModel != null) {
                    // read viewModel.newEmail
                    viewModelNewEmail = viewModel.getNewEmail();
                }
                updateRegistration(5, viewModelNewEmail);
                if (viewModelNewEmail != null) {
                    // read viewModel.newEmail.get()
                    viewModelNewEmailGet = viewModelNewEmail.get();
                }
            }
            // firstName follows the same rule with bit 0x100, giving the mask 0x580.
            if ((dirtyFlags & 0x580L) != 0 && viewModel != null) {
                // read viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameError = null;
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
                updateRegistration(6, viewModelFirstNameError);
                if (viewModelFirstNameError != null) {
                    // read viewModel.firstNameError.get()
                    viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // freshly read. For example, a mask of just 0x8 updates only the email text.
        if ((dirtyFlags & 0x488L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watchers are installed only on a full pass. Only invalidateAll sets 0x400, so
            // setViewModel does not reinstall them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // fieldError receives null when the view model or its emailError field is missing.
            com.syneria.app.utility.DataBindingKt.fieldError(this.emailContainer, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.firstNameContainer, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.lastNameContainer, viewModelLastNameErrorGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newEmail, viewModelNewEmailGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.newEmailContainer, viewModelNewEmailErrorGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Both visibilities come from one boolean, so exactly one of the form and the progress
            // view is visible.
            this.profileForm.setVisibility(viewModelProgressGetViewGoneViewVisible);
            this.progress.setVisibility(viewModelProgressGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, viewModelOptOut);
            // Attaches the view model's opt-out callback together with the inverse listener that
            // writes optOut back. With no view model, only the inverse listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchButton, viewModelOnOptoutChangedListener, switchButtonandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model that checked-change events are forwarded to. setValue replaces it on each
         * binding pass.
         */
        private com.syneria.app.viewmodel.settings.ProfileViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.syneria.app.viewmodel.settings.ProfileViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no forwarding listener in
            // that case.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Hands the button and its new checked state to the view model's handler.
            this.value.onOptoutChanged(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.newEmailError
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.lastNameError
        flag 5 (0x20L): viewModel.newEmail
        flag 6 (0x40L): viewModel.firstNameError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.lastName
        flag 10 (0x400L): text watchers
        flag 11 (0x800L): viewModel.progress.get() is false
        flag 12 (0x1000L): viewModel.progress.get() is true
        flag 13 (0x2000L): viewModel.progress.get() is false
        flag 14 (0x4000L): viewModel.progress.get() is true
    flag mapping end*/
}
