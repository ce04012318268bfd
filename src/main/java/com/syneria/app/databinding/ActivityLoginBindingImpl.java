/*
 * Connects the login screen's views to a LoginViewModel through the Android data binding library.
 * Changes in the view model's observable fields reach onFieldChange, which sets bits in the shared
 * mDirtyFlags mask. executeBindings later takes that mask, reads only the values its bits select
 * and pushes them into the views. Text typed into the email and password boxes flows back into the
 * view model through two inverse listeners. Clicks reach view model methods through small reusable
 * listener objects. A view model must be supplied through setViewModel or setVariable; until then
 * views receive null, false or zero values and clicks do nothing.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;
import com.syneria.app.decorators.SimpleTextWatcher;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // createAccountLabel lands in slot 10, which the private constructor casts to a TextView
        // and hands to the superclass.
        sViewsWithIds.put(R.id.createAccountLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are found only by their slot in the bindings array, so they are kept
     * here rather than as named fields of the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the icon; its visibility, drawable and click callback are all set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Single click callback with source id 1; clicks on it arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;
    // listeners
    private OnClickListenerImpl mViewModelChooseEnvironmentAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once on first need and then reused across binding passes, with
     * only their view model reference swapped by setValue.
     */
    private OnClickListenerImpl1 mViewModelCreateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAttemptLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelForgotClickAndroidViewViewOnClickListener;
    /**
     * The password watcher attached in the last pass, kept so the next pass can detach it before
     * attaching a new one.
     */
    private SimpleTextWatcher mOldViewModelTextWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email box's text changes and copies the text into viewModel.email. If the
        // view model or its email field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // email.getTextString()
            java.lang.String emailGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel
            com.syneria.app.viewmodel.authentication.LoginViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail != null);
                if (viewModelEmailJavaLangObjectNull) {
                    // Setting the field notifies its observers, which include this binding;
                    // onChangeViewModelEmail then marks bit 0x10 and the text is written back on
                    // the next pass.
                    viewModelEmail.set(((java.lang.String) (emailGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Password counterpart of the email listener: copies the password box's text into
        // viewModel.password and drops it when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // localize variables for thread safety
            // password.getTextString()
            java.lang.String passwordGetTextString = null;
            // viewModel
            com.syneria.app.viewmodel.authentication.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // Reads the text before any null checks, but the value is used only when both the view
            // model and its password field exist.
            passwordGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword != null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // Triggers onChangeViewModelPassword through the field's observers, setting
                    // bit 0x100 for the next pass.
                    viewModelPassword.set(((java.lang.String) (passwordGetTextString)));
                }
            }
        }
    };
    /**
     * Bit mask of pending work: bits 0x1 to 0x100 match the nine observable fields in
     * onFieldChange order, 0x200 and 0x400 the text watcher and transformation properties, and
     * 0x800 a full rebind. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll sets the mask.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view's tree and fills an array of 11 slots, using the tags on
     * views and sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by mapBindings: 0 is the root LinearLayout, 1 and 6 are views without
     * ids, and the rest are the named views handed to the superclass.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields that updateRegistration may use, ids 0 to
        // 8, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        // Tags were only needed while mapBindings located the views; clearing them leaves the
        // views' tags free.
        this.createAccount.setTag(null);
        this.email.setTag(null);
        this.emailLoginForm.setTag(null);
        this.forgotPassword.setTag(null);
        this.login.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        // Ties this binding to the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        callback = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no view model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is written under the same lock that executeBindings uses to take and clear it,
        // so no bit is lost between threads.
        synchronized(this) {
                // Sets only the full-rebind bit; every group test in executeBindings includes
                // 0x800, so this refreshes all views and also attaches the one-time text watchers
                // and icon callback.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the initial -1
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matched a variable this layout declares, letting callers
        // tell whether the value was taken.
        boolean variableSet = true;
        // viewModel variable id
        if (263 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // for this id.
            setViewModel((com.syneria.app.viewmodel.authentication.LoginViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.authentication.LoginViewModel ViewModel) {
        // Registers the new view model as local field 7 so its own property changes reach
        // onChangeViewModel; the previous registration is dropped.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask below, so a new view model refreshes every
            // value read from it.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel variable (id 263, the id setVariable
        // accepts) changed.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syneria.app.viewmodel.authentication.LoginViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the library nothing changed, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelFinish(androidx.databinding.ObservableBoolean ViewModelFinish, int fieldId) {
        // Field id 0 means the whole value changed; this handler ignores all other ids, as do the
        // other field handlers except onChangeViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(androidx.databinding.ObservableInt ViewModelIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.authentication.LoginViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole view model as changed, which refreshes every group just like
        // setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // text watcher property
        else if (fieldId == 244) {
            synchronized(this) {
                    // Sets only bit 0x200, so the next pass re-reads the text watcher without
                    // touching the other views.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // transformation property
        else if (fieldId == 252) {
            synchronized(this) {
                    // Sets only bit 0x400, so only the password's transformation method is re-read
                    // and applied.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask so the pass can test bits without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes arriving during this pass set fresh bits and
            // get their own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordError = null;
        int viewModelIconVisibilityGetViewModelIconVisibility0viewModelProgressGetViewModelProgress0Visible0Gone = 0;
        androidx.databinding.ObservableInt viewModelIcon = null;
        int viewModelIconVisibility = 0;
        androidx.databinding.ObservableInt viewModelIconVisibility1 = null;
        int viewModelIconGet = 0;
        android.text.method.TransformationMethod viewModelTransformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        SimpleTextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelEmailError = null;
        boolean viewModelFinish = false;
        int viewModelIconVisibilityGetViewModelIconVisibility0 = 0;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError1 = null;
        // Read once into a local so the whole pass sees one view model even if setViewModel runs
        // meanwhile.
        com.syneria.app.viewmodel.authentication.LoginViewModel viewModel = mViewModel;
        int viewModelProgressGetViewModelProgress0 = 0;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelFinish1 = null;
        boolean viewModelProgressGetViewModelProgress01 = false;
        OnClickListenerImpl viewModelChooseEnvironmentAndroidViewViewOnClickListener = null;
        int viewModelProgressGetViewModelProgress0Visible0Gone = 0;
        OnClickListenerImpl1 viewModelCreateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAttemptLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelForgotClickAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits, so with none set no values are read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x881 is full rebind, view model changed or finish changed; any of them re-reads
            // finish.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finish
                        viewModelFinish1 = viewModel.getFinish();
                    }
                    // Passing null when there is no view model or field removes any earlier
                    // registration in slot 0, so a replaced view model's field stops sending
                    // changes here.
                    updateRegistration(0, viewModelFinish1);


                    if (viewModelFinish1 != null) {
                        // read viewModel.finish.get()
                        viewModelFinish = viewModelFinish1.get();
                    }
            }
            // 0x882 selects full rebind, view model changed or progress changed.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGetViewModelProgress01 = viewModelProgress.get();
                    }
                if((dirtyFlags & 0x882L) != 0) {
                    if(viewModelProgressGetViewModelProgress01) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                    // read viewModel.progress.get() ? View.GONE : View.VISIBLE
                    viewModelProgressGetViewModelProgress0Visible0Gone = ((viewModelProgressGetViewModelProgress01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                    viewModelProgressGetViewModelProgress0 = ((viewModelProgressGetViewModelProgress01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa80 is full rebind, view model changed or the text watcher property changed; the
            // watcher is a plain property, so it is not registered for changes.
            if ((dirtyFlags & 0xa80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconVisibility
                        viewModelIconVisibility1 = viewModel.getIconVisibility();
                    }
                    updateRegistration(2, viewModelIconVisibility1);


                    if (viewModelIconVisibility1 != null) {
                        // read viewModel.iconVisibility.get()
                        viewModelIconVisibility = viewModelIconVisibility1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconVisibility.get())
                    viewModelIconVisibilityGetViewModelIconVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconVisibility);
            }
            // The click listeners depend only on which view model is bound, so they are refreshed
            // just on a full rebind or a new view model.
            if ((dirtyFlags & 0x880L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::chooseEnvironment
                        viewModelChooseEnvironmentAndroidViewViewOnClickListener = (((mViewModelChooseEnvironmentAndroidViewViewOnClickListener == null) ? (mViewModelChooseEnvironmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseEnvironmentAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::createClick
                        viewModelCreateClickAndroidViewViewOnClickListener = (((mViewModelCreateClickAndroidViewViewOnClickListener == null) ? (mViewModelCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCreateClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::attemptLogin
                        viewModelAttemptLoginAndroidViewViewOnClickListener = (((mViewModelAttemptLoginAndroidViewViewOnClickListener == null) ? (mViewModelAttemptLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAttemptLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::forgotClick
                        viewModelForgotClickAndroidViewViewOnClickListener = (((mViewModelForgotClickAndroidViewViewOnClickListener == null) ? (mViewModelForgotClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelForgotClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x888 is full rebind, view model changed or emailError changed.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError1 = viewModel.getEmailError();
                    }
                    updateRegistration(3, viewModelEmailError1);


                    if (viewModelEmailError1 != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailError = viewModelEmailError1.get();
                    }
            }
            // 0x890 is full rebind, view model changed or email changed; it also covers the writes
            // made by emailTextAttrChanged.
            if ((dirtyFlags & 0x890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0xc80 is full rebind, view model changed or the transformation property changed.
            if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.transformation
                        viewModelTransformation = viewModel.getTransformation();
                    }
            }
            // 0x8a0 is full rebind, view model changed or icon changed; the long local below holds
            // the icon value read from viewModel.icon.
            if ((dirtyFlags & 0x8a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(5, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.get())
                    viewModelIconVisibilityGetViewModelIconVisibility0viewModelProgressGetViewModelProgress0Visible0Gone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGet);
            }
            // 0x8c0 is full rebind, view model changed or passwordError changed.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError1 = viewModel.getPasswordError();
                    }
                    updateRegistration(6, viewModelPasswordError1);


                    if (viewModelPasswordError1 != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordError = viewModelPasswordError1.get();
                    }
            }
            // 0x980 is full rebind, view model changed or password changed.
            if ((dirtyFlags & 0x980L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.getPassword();
                    }
                    updateRegistration(8, viewModelPassword1);

                    if (viewModelPassword1 != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword1.get();
                    }
            }
        }
        // With no view model the listener locals stay null, so these calls clear any listeners set
        // by an earlier pass.
        if ((dirtyFlags & 0x880L) != 0) {
            this.createAccount.setOnClickListener(viewModelCreateClickAndroidViewViewOnClickListener);
            this.forgotPassword.setOnClickListener(viewModelForgotClickAndroidViewViewOnClickListener);
            this.login.setOnClickListener(viewModelAttemptLoginAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelChooseEnvironmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // cursor is not reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.email, viewModelEmailError);
        }
        // Only the full-rebind bit attaches these: the inverse listeners and the icon callback
        // read mViewModel when they fire, so they need no refresh when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            this.mboundView6.setOnClickListener(callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // The form and the progress bar always take opposite visibilities, computed from the
            // same progress value.
            this.emailLoginForm.setVisibility(viewModelProgressGetViewModelProgress0Visible0Gone);
            this.loginProgress.setVisibility(viewModelProgressGetViewModelProgress0);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // Passes the finish flag and the root view to DataBindingKt.finishActivity; with no
            // view model the flag is false.
            com.syneria.app.utility.DataBindingKt.finishActivity(this.mboundView0, viewModelFinish);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            this.mboundView6.setVisibility(viewModelIconVisibilityGetViewModelIconVisibility0);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            // Receives the icon value read from viewModel.icon in the 0x8a0 group, or 0 when
            // nothing was read.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.mboundView6, viewModelIconVisibilityGetViewModelIconVisibility0viewModelProgressGetViewModelProgress0Visible0Gone);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // Runs each time the view model or its textWatcher changes, replacing the previous
            // watcher with the one read in this pass.
            if (mOldViewModelTextWatcher != null) {
                this.password.removeTextChangedListener(mOldViewModelTextWatcher);
            }
            if (viewModelTextWatcher != null) {
                this.password.addTextChangedListener(viewModelTextWatcher);
            }
            // Remembering the watcher lets the next pass remove it, so at most one view model
            // watcher stays on the password box.
            mOldViewModelTextWatcher = viewModelTextWatcher;
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.password, viewModelPasswordError);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Passes the transformation method to DataBindingKt.setTransformation, or null when
            // the view model or its property is missing.
            com.syneria.app.utility.DataBindingKt.setTransformation(this.password, viewModelTransformation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose chooseEnvironment method this listener calls; it is replaced on
         * each pass that binds listeners.
         */
        private com.syneria.app.viewmodel.authentication.LoginViewModel value;
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.authentication.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of attaching one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's chooseEnvironment with the clicked view; this listener is
            // attached to mboundView1.
            this.value.chooseEnvironment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.authentication.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.syneria.app.viewmodel.authentication.LoginViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: no view model gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls createClick on the view model; this listener is attached to createAccount.
            this.value.createClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.authentication.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.syneria.app.viewmodel.authentication.LoginViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: no view model gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls attemptLogin on the view model; this listener is attached to login.
            this.value.attemptLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.authentication.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.syneria.app.viewmodel.authentication.LoginViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: no view model gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls forgotClick on the view model; this listener is attached to forgotPassword.
            this.value.forgotClick(arg0); 
        }
    }
    // Callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syneria.app.viewmodel.authentication.LoginViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, since callback is the only source using this method. When no
        // view model is bound the click is ignored.
        if (viewModelJavaLangObjectNull) {


            // Reached from clicks on mboundView6, the icon view that got callback during a full
            // rebind.
            viewModel.revealClick();
        }
    }
}
