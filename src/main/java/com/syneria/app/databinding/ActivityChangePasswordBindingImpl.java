/*
 * Binds a password-change screen to a ProfileViewModel in both directions: three password fields,
 * their error containers, three reveal icons, and a progress view that swaps with the form.
 * Changes arrive through setViewModel and onFieldChange, which only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Edits flow back through three inverse listeners that copy EditText text
 * into the view model, and taps on the reveal icons reach _internalCallbackOnClick. Each entry
 * point reads mViewModel into a local once and skips its work when it is null, and all dirty-flag
 * access synchronizes on this.
 */
package com.syneria.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

/**
 * Tracks which view-model values are stale as bits of mDirtyFlags. The flag mapping at the end of
 * the class names each bit, and bit 10 (0x400) means rebind everything. It also implements the
 * click-callback Listener so that one method serves all three reveal icons.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts; it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by resource id rather than by binding tag, mapped to their slot in
     * the bindings array: the toolbar goes to 12 and the change-password button to 13, which the
     * constructor then casts from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btn_changePassword, 13);
    }
    /**
     * Click callbacks that hold this binding and a source id, in the pairs mCallback3 = 1,
     * mCallback4 = 2 and mCallback5 = 3; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the new-password field and copies its current text into the
        // view model through setNewPassword. The field is a plain property here rather than an
        // ObservableField, so it is written through the setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is bound, the edit is dropped and only the EditText keeps the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path for the old-password field: the text is read from the oldPassword EditText
     * and written through setOldPassword.
     */
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
            //         is viewModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The confirmation value lives in an ObservableField, so the edit is written with set() rather
     * than a setter. That set() call raises field change 0 on slot 7 and later re-applies the same
     * text during binding.
     */
    private androidx.databinding.InverseBindingListener passwordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordConfirm);
            // localize variables for thread safety
            // viewModel.passwordConfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirm = null;
            // viewModel
            com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Both the view model and its passwordConfirm field must be non-null. If either is
                // missing, the edit is silently ignored.
                viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                if (viewModelPasswordConfirm != null) {
                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an array of 14 view slots,
     * indices 0 to 13, which the private constructor unpacks.
     */
    public ActivityChangePasswordBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; the casts below must match the layout's slot
     * order, or a ClassCastException is thrown.
     */
    private ActivityChangePasswordBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, 0 through 7, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syneria.app.views.OverlayView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding markers once the views are captured.
        this.newPassword.setTag(null);
        this.newPasswordContainer.setTag(null);
        this.oldPassword.setTag(null);
        this.oldPasswordContainer.setTag(null);
        this.passwordConfirm.setTag(null);
        this.passwordConfirmContainer.setTag(null);
        this.passwordReveal.setTag(null);
        this.passwordRevealConfirm.setTag(null);
        this.passwordRevealNew.setTag(null);
        this.profileForm.setTag(null);
        this.profileRoot.setTag(null);
        this.progress.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback4 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        // The ids given here must match the cases in _internalCallbackOnClick: 2 is attached to
        // passwordRevealNew and 3 to passwordRevealConfirm.
        mCallback5 = new com.syneria.app.generated.callback.OnClickListener(this, 3);
        // Id 1 is attached to passwordReveal.
        mCallback3 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and callback is assigned, because the first binding
        // pass uses all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x400 appears in every mask tested by executeBindings, so every
     * value is re-read and the text watchers and click listeners are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any other pending bits are discarded, which is
                // harmless because 0x400 already covers them. This also replaces the field's
                // all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Id 263 is the only variable this layout
     * accepts, and any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.settings.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind of everything that depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.settings.ProfileViewModel ViewModel) {
        // Registers the new object in slot 5, so its property notifications reach
        // onChangeViewModel. A null argument just clears the slot.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id 263 that setVariable accepts, so observers of this
        // binding see the new view model.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * Dispatches a change from registration slot 0 to 7 to the handler for that slot. A true
     * result means a dirty bit was set, and the framework then requests a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransformation((androidx.databinding.ObservableField<android.text.method.TransformationMethod>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syneria.app.viewmodel.settings.ProfileViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-field handler below reacts only to fieldId 0, the whole-object change that an
     * Observable field raises on set(). It marks that field's bit, for example progress becomes
     * 0x1.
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
    private boolean onChangeViewModelNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransformation(androidx.databinding.ObservableField<android.text.method.TransformationMethod> ViewModelTransformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the view model itself. Id 0 marks the whole object (0x20), id 168
     * sets 0x100, which the 0x520 mask uses to refresh oldPassword's text, and id 164 sets 0x200,
     * which the 0x620 mask uses to refresh newPassword's text.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.settings.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // Without this branch a changed oldPassword would never reach the EditText, because
            // that value has no observable field of its own to register.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the view-model values whose dirty bits are set, then writes only the views those
     * values feed. For example, newPasswordError changing sets 0x2, which matches 0x422 but not
     * 0x421 or 0x424, so only newPasswordContainer's error is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change that arrives while binding
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelNewPasswordErrorGet = null;
        java.lang.String viewModelOldPasswordErrorGet = null;
        int viewModelProgressGetViewVISIBLEViewGONE = 0;
        android.text.method.TransformationMethod viewModelTransformationGet = null;
        java.lang.Integer viewModelIconGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelPasswordConfirmErrorGet = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = 0;
        // Read once into a local so that a concurrent setViewModel cannot swap the object partway
        // through the pass.
        com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
        boolean viewModelProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordError = null;
        androidx.databinding.ObservableField<android.text.method.TransformationMethod> viewModelTransformation = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirm = null;

        // 0x7ff covers bits 0 through 10; when none are set, both the read phase and the view
        // writes below are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x421 means the progress field, the view model, or a full rebind. Each block below
            // follows this pattern: its own bit, plus 0x20, plus 0x400.
            if ((dirtyFlags & 0x421L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        // Re-registering slot 0 with whatever is current (possibly null) moves the
                        // listener off any previous view model's progress field.
                        updateRegistration(0, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                    if((dirtyFlags & 0x421L) != 0) {
                        // When progress is true the form is hidden and the progress view shown;
                        // when it is false or no view model is bound, the reverse.
                        if(viewModelProgressGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.progress.get() ? View.GONE : View.VISIBLE
                        viewModelProgressGetViewGONEViewVISIBLE = ((viewModelProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                        viewModelProgressGetViewVISIBLEViewGONE = ((viewModelProgressGet) ? (android.view.View.VISIBLE)  : (android.view.View.GONE));
                }
            // The error text comes from newPasswordError; null and empty strings are passed on
            // unchanged to fieldError.
            if ((dirtyFlags & 0x422L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPasswordError
                            viewModelNewPasswordError = viewModel.getNewPasswordError();
                        }
                        updateRegistration(1, viewModelNewPasswordError);


                        if (viewModelNewPasswordError != null) {
                            // read viewModel.newPasswordError.get()
                            viewModelNewPasswordErrorGet = viewModelNewPasswordError.get();
                        }
                }
            if ((dirtyFlags & 0x424L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPasswordError
                            viewModelOldPasswordError = viewModel.getOldPasswordError();
                        }
                        updateRegistration(2, viewModelOldPasswordError);


                        if (viewModelOldPasswordError != null) {
                            // read viewModel.oldPasswordError.get()
                            viewModelOldPasswordErrorGet = viewModelOldPasswordError.get();
                        }
                }
            if ((dirtyFlags & 0x428L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transformation
                            viewModelTransformation = viewModel.getTransformation();
                        }
                        updateRegistration(3, viewModelTransformation);


                        if (viewModelTransformation != null) {
                            // read viewModel.transformation.get()
                            viewModelTransformationGet = viewModelTransformation.get();
                        }
                }
            // newPassword is a plain getter, so nothing is registered here; it is refreshed only
            // by 0x20, 0x400, or property change 164 setting 0x200.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPasswordGet = viewModel.getNewPassword();
                        }
                }
            // icon is an ObservableInt. safeUnbox turns a null Integer, as when no view model is
            // bound, into 0 before it is passed to loadImageDrawable.
            if ((dirtyFlags & 0x430L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }
                        updateRegistration(4, viewModelIcon);


                        if (viewModelIcon != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGet);
                }
            // Like newPassword, oldPassword is a plain getter and depends on property change 168
            // setting 0x100.
            if ((dirtyFlags & 0x520L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPassword
                            viewModelOldPasswordGet = viewModel.getOldPassword();
                        }
                }
            if ((dirtyFlags & 0x460L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordConfirmError
                            viewModelPasswordConfirmError = viewModel.getPasswordConfirmError();
                        }
                        updateRegistration(6, viewModelPasswordConfirmError);


                        if (viewModelPasswordConfirmError != null) {
                            // read viewModel.passwordConfirmError.get()
                            viewModelPasswordConfirmErrorGet = viewModelPasswordConfirmError.get();
                        }
                }
            // Slot 7 is registered here so that a set() from the confirm-field inverse listener,
            // or from the view model, marks 0x80.
            if ((dirtyFlags & 0x4a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordConfirm
                            viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                        }
                        updateRegistration(7, viewModelPasswordConfirm);


                        if (viewModelPasswordConfirm != null) {
                            // read viewModel.passwordConfirm.get()
                            viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                        }
                }
        }
        // Views are written only after all reads finish. A local left null by a skipped read is
        // never written, because each write tests the same mask as its read.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPasswordGet);
        }
        // One transformation value is applied to all three password fields, so masking or
        // revealing always changes them together.
        if ((dirtyFlags & 0x428L) != 0) {

            com.syneria.app.utility.DataBindingKt.setTransformation(this.newPassword, viewModelTransformationGet);
            com.syneria.app.utility.DataBindingKt.setTransformation(this.oldPassword, viewModelTransformationGet);
            com.syneria.app.utility.DataBindingKt.setTransformation(this.passwordConfirm, viewModelTransformationGet);
        }
        // Only a full rebind (0x400) installs the text watchers and click listeners. They are not
        // tied to any particular view model, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmandroidTextAttrChanged);
            this.passwordReveal.setOnClickListener(mCallback3);
            this.passwordRevealConfirm.setOnClickListener(mCallback5);
            this.passwordRevealNew.setOnClickListener(mCallback4);
        }
        // Each container receives its own error string, so an error on one field does not affect
        // the others.
        if ((dirtyFlags & 0x422L) != 0) {

            com.syneria.app.utility.DataBindingKt.fieldError(this.newPasswordContainer, viewModelNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            com.syneria.app.utility.DataBindingKt.fieldError(this.oldPasswordContainer, viewModelOldPasswordErrorGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordConfirm, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            com.syneria.app.utility.DataBindingKt.fieldError(this.passwordConfirmContainer, viewModelPasswordConfirmErrorGet);
        }
        // All three reveal icons get the same drawable from the single icon value, matching the
        // shared transformation.
        if ((dirtyFlags & 0x430L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.passwordReveal, androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet);
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.passwordRevealConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet);
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.passwordRevealNew, androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet);
        }
        // The two visibilities are always opposites, computed from one progress value in the read
        // phase.
        if ((dirtyFlags & 0x421L) != 0) {

            this.profileForm.setVisibility(viewModelProgressGetViewGONEViewVISIBLE);
            this.progress.setVisibility(viewModelProgressGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Entry point for the three reveal-icon click callbacks, identified by the source id set in
     * the constructor. The clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from passwordReveal; with no bound view model the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revealClick();
                }
                break;
            }
            // Id 2 comes from passwordRevealNew. It calls the same revealClick as the other icons,
            // so any icon toggles the shared transformation and icon state.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revealClick();
                }
                break;
            }
            // Id 3 comes from passwordRevealConfirm and behaves like the other two cases.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syneria.app.viewmodel.settings.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revealClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.newPasswordError
        flag 2 (0x4L): viewModel.oldPasswordError
        flag 3 (0x8L): viewModel.transformation
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.passwordConfirmError
        flag 7 (0x80L): viewModel.passwordConfirm
        flag 8 (0x100L): viewModel.oldPassword
        flag 9 (0x200L): viewModel.newPassword
        flag 10 (0x400L): null
    flag mapping end*/
}
