/*
 * Binds a registration form layout to a RegistrationViewModel. It looks up the form's views once,
 * then keeps the name, email and password text, their error texts, the progress state and the
 * reveal icons in step with the view model's observable fields. Changes reach onFieldChange, which
 * only sets bits in mDirtyFlags; executeBindings later snapshots and clears those bits, then
 * re-reads and re-applies just the values whose masks match. User edits flow back through six
 * InverseBindingListener fields into the matching ObservableField, and three click callbacks route
 * taps into _internalCallbackOnClick. With no view model set, every bound value falls back to
 * null, 0 or false.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.decorators.SimpleTextWatcher;

/**
 * Implements the callback Listener interface so the three click listeners built in the constructor
 * can call back into this object with their id. The view references live in the
 * ActivityRegisterFormBinding superclass and are filled from the bindings array.
 */
public class ActivityRegisterFormBindingImpl extends ActivityRegisterFormBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings maps no included layouts through this table; bindings[14] is
     * wrapped with CustomPrivacyLayoutBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Supplies slots 14 to 25 of the 26-slot bindings array by view id; the constructor reads
        // each of these slots by its number, so an entry here and the index used there must stay
        // in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_layout, 14);
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.mainlayout, 17);
        sViewsWithIds.put(R.id.firstNameContainer, 18);
        sViewsWithIds.put(R.id.lastNameContainer, 19);
        sViewsWithIds.put(R.id.emailContainer, 20);
        sViewsWithIds.put(R.id.emailConfirmContainer, 21);
        sViewsWithIds.put(R.id.passwordContainer, 22);
        sViewsWithIds.put(R.id.passwordConfirmContainer, 23);
        sViewsWithIds.put(R.id.registerAgreeTerms, 24);
        sViewsWithIds.put(R.id.registerconditionTerms, 25);
    }
    /**
     * Click listeners for the two reveal icons and the register button. Each is built in the
     * constructor with id 1, 2 or 3, and they are attached to views only on a pass where bit
     * 0x400000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // listeners
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits the email field. The current text is read first, then
            // written into getEmail() only if both the view model and that field exist, so an edit
            // made with no view model set is dropped. The set fires onChangeViewModelEmail (bit
            // 0x8) and a rebind whose setText writes the same text back;
            // TextViewBindingAdapter.setText returns early for unchanged text, which stops that
            // round trip from looping.
            java.lang.String textViewTextEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // ViewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
            // ViewModel
            com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;
            // ViewModel.getEmail() != null
            boolean ViewModelEmailJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelEmail = ViewModel.getEmail();

                ViewModelEmailJavaLangObjectNull = (ViewModelEmail) != (null);
                if (ViewModelEmailJavaLangObjectNull) {
                    ViewModelEmail.set(((java.lang.String) (textViewTextEmail)));
                }
            }
        }
    };
    private InverseBindingListener emailConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for email, aimed at getEmailConfirm(); the set marks bit 0x10
            // through onChangeViewModelEmailConfirm and the rebind echoes the text into
            // emailConfirm.
            java.lang.String textViewTextEmailConfirm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailConfirm);
            // localize variables for thread safety
            // ViewModel.getEmailConfirm() != null
            boolean ViewModelEmailConfirmJavaLangObjectNull = false;
            // ViewModel
            com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;
            // ViewModel.getEmailConfirm()
            androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirm = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelEmailConfirm = ViewModel.getEmailConfirm();

                ViewModelEmailConfirmJavaLangObjectNull = (ViewModelEmailConfirm) != (null);
                if (ViewModelEmailConfirmJavaLangObjectNull) {
                    ViewModelEmailConfirm.set(((java.lang.String) (textViewTextEmailConfirm)));
                }
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, aimed at getFirstName(); the set marks bit 0x400 through
            // onChangeViewModelFirstName.
            java.lang.String textViewTextFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // ViewModel.getFirstName() != null
            boolean ViewModelFirstNameJavaLangObjectNull = false;
            // ViewModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelFirstName = ViewModel.getFirstName();

                ViewModelFirstNameJavaLangObjectNull = (ViewModelFirstName) != (null);
                if (ViewModelFirstNameJavaLangObjectNull) {
                    ViewModelFirstName.set(((java.lang.String) (textViewTextFirstName)));
                }
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, aimed at getLastName(); the set marks bit 0x100 through
            // onChangeViewModelLastName.
            java.lang.String textViewTextLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // ViewModel
            com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.getLastName() != null
            boolean ViewModelLastNameJavaLangObjectNull = false;
            // ViewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> ViewModelLastName = null;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelLastName = ViewModel.getLastName();

                ViewModelLastNameJavaLangObjectNull = (ViewModelLastName) != (null);
                if (ViewModelLastNameJavaLangObjectNull) {
                    ViewModelLastName.set(((java.lang.String) (textViewTextLastName)));
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, aimed at getPassword(); the set marks bit 0x80 through
            // onChangeViewModelPassword. This path runs beside the view model's own password
            // watcher, which executeBindings adds separately.
            java.lang.String textViewTextPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
            // ViewModel.getPassword() != null
            boolean ViewModelPasswordJavaLangObjectNull = false;
            // ViewModel
            com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelPassword = ViewModel.getPassword();

                ViewModelPasswordJavaLangObjectNull = (ViewModelPassword) != (null);
                if (ViewModelPasswordJavaLangObjectNull) {
                    ViewModelPassword.set(((java.lang.String) (textViewTextPassword)));
                }
            }
        }
    };
    private InverseBindingListener passwordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, aimed at getPasswordConfirm(); the set marks bit 0x8000 through
            // onChangeViewModelPasswordConfirm.
            java.lang.String textViewTextPasswordConfirm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordConfirm);
            // localize variables for thread safety
            // ViewModel.getPasswordConfirm() != null
            boolean ViewModelPasswordConfirmJavaLangObjectNull = false;
            // ViewModel
            com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;
            // ViewModel.getPasswordConfirm()
            androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirm = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelPasswordConfirm = ViewModel.getPasswordConfirm();

                ViewModelPasswordConfirmJavaLangObjectNull = (ViewModelPasswordConfirm) != (null);
                if (ViewModelPasswordConfirmJavaLangObjectNull) {
                    ViewModelPasswordConfirm.set(((java.lang.String) (textViewTextPasswordConfirm)));
                }
            }
        }
    };
    // one bit per observable; 0x400000 forces a full rebind, all bits are set until the first pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and returns an array of 26 entries, indexes 0 to 25,
     * which the private constructor casts into the superclass fields.
     */
    public ActivityRegisterFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of observable slots this binding tracks, matching local
        // field ids 0 to 16 used by updateRegistration and onFieldChange. If slot 14 is null, the
        // privacy binding is passed as null as well.
        super(bindingComponent, root, 17
            ,(com.google.android.material.appbar.AppBarLayout) bindings[15]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.EditText) bindings[5]
            ,(android.widget.EditText) bindings[6]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[21]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[20]
            ,(android.widget.EditText) bindings[3]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[18]
            ,(android.widget.EditText) bindings[4]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[19]
            ,(android.widget.LinearLayout) bindings[17]
            ,(android.widget.EditText) bindings[7]
            ,(android.widget.EditText) bindings[9]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[23]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[22]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[8]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[10]
            ,(bindings[14] != null) ? com.syneria.app.databinding.CustomPrivacyLayoutBinding.bind((android.view.View) bindings[14]) : null
            ,(android.widget.Button) bindings[13]
            ,(android.widget.CheckBox) bindings[24]
            ,(android.widget.RelativeLayout) bindings[2]
            ,(android.widget.ProgressBar) bindings[1]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            ,(android.widget.CheckBox) bindings[25]
            ,(android.widget.TextView) bindings[11]
            ,(androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Lookup is finished, so the layout tags these fourteen views carried are cleared;
        // setRootTag then ties this binding to the root view.
        this.conditionOfService.setTag(null);
        this.email.setTag(null);
        this.emailConfirm.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.password.setTag(null);
        this.passwordConfirm.setTag(null);
        this.passwordReveal.setTag(null);
        this.passwordRevealConfirm.setTag(null);
        this.register.setTag(null);
        this.registerForm.setTag(null);
        this.registerProgress.setTag(null);
        this.registerRoot.setTag(null);
        this.termsOfService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Together with mCallback15 above, these carry ids 1, 2 and 3, the sourceId values
        // _internalCallbackOnClick switches on.
        mCallback16 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.syneria.app.generated.callback.OnClickListener(this, 3);
        // Requests the first pass with the full-rebind bit, so the first executeBindings installs
        // the text watchers and click listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x400000 rather than OR-ing it in. Every mask tested in
        // executeBindings includes that bit, so the next pass re-runs every block, listener setup
        // included.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, whenever a change has
     * been recorded since the last executeBindings snapshot.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted and routed to setViewModel; any other id returns false
        // and leaves the binding untouched. A value under 263 that is not a RegistrationViewModel
        // fails the cast with ClassCastException.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.authentication.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel) {
        // Re-points listener slot 14 to the new view model, so property changes from a previous
        // model stop arriving; passing null just clears the slot.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every read mask in executeBindings except the listener-only
            // one. The next pass therefore re-reads each value from the new model and re-registers
            // slots 0 to 16 on its observables.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 263 changed; requestRebind then
        // schedules the pass rather than running it inline.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration: slots 0 to 13, 15 and 16 are
        // the view model's observable fields, and slot 14 is the view model itself. A true result
        // tells the base class something was marked dirty and a rebind is due; an unknown slot
        // returns false. Each cast holds because each slot is registered only with the type named
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIconConfirmVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModel((com.syneria.app.viewmodel.authentication.RegistrationViewModel) object, fieldId);
            case 15 :
                return onChangeViewModelPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPasswordConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean, ObservableInt and ObservableField report a value change with field id 0,
     * so only that id sets this slot's bit, 1 << 0 = 0x1, and any other id is ignored. The methods
     * below repeat this shape with bit 1 << slot.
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
    /**
     * Slot 1, bit 0x2; consumed by the 0x404002 blocks, which read getIconVisibility() and set
     * passwordReveal's visibility.
     */
    private boolean onChangeViewModelIconVisibility(androidx.databinding.ObservableInt ViewModelIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives only the fieldError call on email, so an error change leaves the
     * email text alone.
     */
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives only setText on email.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives only setText on emailConfirm.
     */
    private boolean onChangeViewModelEmailConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the fieldError call on lastName.
     */
    private boolean onChangeViewModelLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives the fieldError call on emailConfirm.
     */
    private boolean onChangeViewModelEmailConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives setText on password.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives setText on lastName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; drives passwordRevealConfirm's visibility, kept apart from the first
     * icon's slot 1.
     */
    private boolean onChangeViewModelIconConfirmVisibility(androidx.databinding.ObservableInt ViewModelIconConfirmVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives setText on firstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; drives the fieldError call on firstName.
     */
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; one icon value from this slot is applied to both reveal icons.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; drives the fieldError call on password.
     */
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole view model dirty through 0x4000. Five property ids map to bits above
     * slot 16, each tested only together with 0x4000 and 0x400000: 269 to 0x20000 for the password
     * watcher, 252 to 0x40000 for the transformation, 270 to 0x80000 for the confirm watcher, 6 to
     * 0x100000 for the agreement text and 20 to 0x200000 for the condition text. A change to one
     * of these re-reads only that value.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; drives setText on passwordConfirm.
     */
    private boolean onChangeViewModelPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; drives the fieldError call on passwordConfirm.
     */
    private boolean onChangeViewModelPasswordConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the same lock the change handlers use, so a change
        // arriving mid-pass sets fresh bits and causes a later pass instead of being lost. Worked
        // case: the user edits only the last name, onChangeViewModelLastName sets 0x100, the
        // snapshot 0x100 matches only the 0x404100 blocks, so getLastName() is re-read and setText
        // runs on lastName while every other view is left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of null, 0 or false when the view model or an
        // observable is missing, and those defaults are what the view half applies.
        int ViewModelIconVisibilityGet1 = 0;
        java.lang.String ViewModelEmailErrorGet = null;
        java.lang.String ViewModelFirstNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirmError = null;
        java.lang.String ViewModelPasswordErrorGet = null;
        int ViewModelProgressJavaLangObjectNullViewModelProgressGetViewGONEViewVISIBLE = 0;
        android.text.SpannableString ViewModelAgreementText = null;
        java.lang.String ViewModelLastNameErrorGet = null;
        java.lang.String ViewModelEmailConfirmErrorGet = null;
        android.text.SpannableString ViewModelConditionText = null;
        androidx.databinding.ObservableBoolean ViewModelProgress = null;
        androidx.databinding.ObservableInt ViewModelIconConfirmVisibility1 = null;
        int ViewModelProgressJavaLangObjectNullViewModelProgressGetViewVISIBLEViewGONE = 0;
        boolean ViewModelProgressGet = false;
        com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;
        java.lang.String ViewModelEmailGet = null;
        java.lang.String ViewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmError = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastName = null;
        androidx.databinding.ObservableInt ViewModelIconVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameError = null;
        androidx.databinding.ObservableInt ViewModelIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirm = null;
        java.lang.String ViewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirm = null;
        android.text.method.TransformationMethod ViewModelTransformation = null;
        java.lang.String ViewModelEmailConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPassword1 = null;
        java.lang.String ViewModelPasswordGet = null;
        java.lang.String ViewModelPasswordConfirmGet = null;
        java.lang.String ViewModelPasswordConfirmErrorGet = null;
        SimpleTextWatcher ViewModelWatcherPassword1 = null;
        SimpleTextWatcher ViewModelWatcherPasswordConfirm1 = null;
        int ViewModelIcon1Get1 = 0;
        int ViewModelIconConfirmVisibilityGet1 = 0;

        // 0x7fffff covers bits 0 to 22, every bit that onFieldChange, setViewModel or
        // invalidateAll can set, so the read half is skipped only when the snapshot is zero.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Worked case: getProgress() turns true, slot 0 sets 0x1, this block re-reads it, and
            // the view half hides registerForm (GONE) and shows registerProgress (VISIBLE); false
            // gives the reverse. With no view model the value stays false, so the form shows and
            // the progress bar hides.
            if ((dirtyFlags & 0x404001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getProgress()
                        ViewModelProgress = ViewModel.getProgress();
                    }
                    // Runs even when the value is null, so each time this block runs slot 0
                    // follows the current model's field and a field from a previous model is
                    // unregistered; the same holds for every updateRegistration below.
                    updateRegistration(0, ViewModelProgress);

                    if (ViewModelProgress != null) {
                        // read ViewModel.getProgress().get()
                        ViewModelProgressGet = ViewModelProgress.get();
                    }
                if((dirtyFlags & 0x404001L) != 0) {
                    if(ViewModelProgressGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read ViewModel.getProgress().get() ? View.GONE : View.VISIBLE
                    ViewModelProgressJavaLangObjectNullViewModelProgressGetViewGONEViewVISIBLE = ((ViewModelProgressGet) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.getProgress().get() ? View.VISIBLE : View.GONE
                    ViewModelProgressJavaLangObjectNullViewModelProgressGetViewVISIBLEViewGONE = ((ViewModelProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The watcher is read but never registered with updateRegistration, so it is re-read
            // only on a full rebind, a view model swap, or view model property 269 (bit 0x20000).
            if ((dirtyFlags & 0x424000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getWatcherPassword()
                        ViewModelWatcherPassword1 = ViewModel.getWatcherPassword();
                    }
            }
            // ObservableInt yields 0 here when none exists, and 0 is View.VISIBLE, so without a
            // view model the first reveal icon stays visible.
            if ((dirtyFlags & 0x404002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getIconVisibility()
                        ViewModelIconVisibility1 = ViewModel.getIconVisibility();
                    }
                    updateRegistration(1, ViewModelIconVisibility1);

                    if (ViewModelIconVisibility1 != null) {
                        // read ViewModel.getIconVisibility().get()
                        ViewModelIconVisibilityGet1 = ViewModelIconVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x404004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getEmailError()
                        ViewModelEmailError = ViewModel.getEmailError();
                    }
                    updateRegistration(2, ViewModelEmailError);

                    if (ViewModelEmailError != null) {
                        // read ViewModel.getEmailError().get()
                        ViewModelEmailErrorGet = ViewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x404008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getEmail()
                        ViewModelEmail = ViewModel.getEmail();
                    }
                    updateRegistration(3, ViewModelEmail);

                    if (ViewModelEmail != null) {
                        // read ViewModel.getEmail().get()
                        ViewModelEmailGet = ViewModelEmail.get();
                    }
            }
            // The agreement text comes from a plain getter, not an observable; it refreshes
            // through view model property 6 (bit 0x100000), 0x4000 or 0x400000.
            if ((dirtyFlags & 0x504000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getAgreementText()
                        ViewModelAgreementText = ViewModel.getAgreementText();
                    }
            }
            if ((dirtyFlags & 0x404010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getEmailConfirm()
                        ViewModelEmailConfirm = ViewModel.getEmailConfirm();
                    }
                    updateRegistration(4, ViewModelEmailConfirm);

                    if (ViewModelEmailConfirm != null) {
                        // read ViewModel.getEmailConfirm().get()
                        ViewModelEmailConfirmGet = ViewModelEmailConfirm.get();
                    }
            }
            // Read on view model property 270 (bit 0x80000), a swap or a full rebind, the same
            // pattern as the password watcher.
            if ((dirtyFlags & 0x484000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getWatcherPasswordConfirm()
                        ViewModelWatcherPasswordConfirm1 = ViewModel.getWatcherPasswordConfirm();
                    }
            }
            if ((dirtyFlags & 0x404020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getLastNameError()
                        ViewModelLastNameError = ViewModel.getLastNameError();
                    }
                    updateRegistration(5, ViewModelLastNameError);

                    if (ViewModelLastNameError != null) {
                        // read ViewModel.getLastNameError().get()
                        ViewModelLastNameErrorGet = ViewModelLastNameError.get();
                    }
            }
            if ((dirtyFlags & 0x404040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getEmailConfirmError()
                        ViewModelEmailConfirmError = ViewModel.getEmailConfirmError();
                    }
                    updateRegistration(6, ViewModelEmailConfirmError);

                    if (ViewModelEmailConfirmError != null) {
                        // read ViewModel.getEmailConfirmError().get()
                        ViewModelEmailConfirmErrorGet = ViewModelEmailConfirmError.get();
                    }
            }
            if ((dirtyFlags & 0x404080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getPassword()
                        ViewModelPassword1 = ViewModel.getPassword();
                    }
                    updateRegistration(7, ViewModelPassword1);

                    if (ViewModelPassword1 != null) {
                        // read ViewModel.getPassword().get()
                        ViewModelPasswordGet = ViewModelPassword1.get();
                    }
            }
            if ((dirtyFlags & 0x404100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getLastName()
                        ViewModelLastName = ViewModel.getLastName();
                    }
                    updateRegistration(8, ViewModelLastName);

                    if (ViewModelLastName != null) {
                        // read ViewModel.getLastName().get()
                        ViewModelLastNameGet = ViewModelLastName.get();
                    }
            }
            // Read on view model property 20 (bit 0x200000), a swap or a full rebind; the value
            // goes to conditionOfService.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getConditionText()
                        ViewModelConditionText = ViewModel.getConditionText();
                    }
            }
            if ((dirtyFlags & 0x404200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getIconConfirmVisibility()
                        ViewModelIconConfirmVisibility1 = ViewModel.getIconConfirmVisibility();
                    }
                    updateRegistration(9, ViewModelIconConfirmVisibility1);

                    if (ViewModelIconConfirmVisibility1 != null) {
                        // read ViewModel.getIconConfirmVisibility().get()
                        ViewModelIconConfirmVisibilityGet1 = ViewModelIconConfirmVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x404400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getFirstName()
                        ViewModelFirstName = ViewModel.getFirstName();
                    }
                    updateRegistration(10, ViewModelFirstName);

                    if (ViewModelFirstName != null) {
                        // read ViewModel.getFirstName().get()
                        ViewModelFirstNameGet = ViewModelFirstName.get();
                    }
            }
            // Read on view model property 252 (bit 0x40000); this one transformation later feeds
            // both password fields.
            if ((dirtyFlags & 0x444000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getTransformation()
                        ViewModelTransformation = ViewModel.getTransformation();
                    }
            }
            if ((dirtyFlags & 0x404800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getFirstNameError()
                        ViewModelFirstNameError = ViewModel.getFirstNameError();
                    }
                    updateRegistration(11, ViewModelFirstNameError);

                    if (ViewModelFirstNameError != null) {
                        // read ViewModel.getFirstNameError().get()
                        ViewModelFirstNameErrorGet = ViewModelFirstNameError.get();
                    }
            }
            // A single icon value is read here and applied to both reveal icons, while their
            // visibilities come from the separate slots 1 and 9.
            if ((dirtyFlags & 0x405000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getIcon()
                        ViewModelIcon1 = ViewModel.getIcon();
                    }
                    updateRegistration(12, ViewModelIcon1);

                    if (ViewModelIcon1 != null) {
                        // read ViewModel.getIcon().get()
                        ViewModelIcon1Get1 = ViewModelIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x406000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getPasswordError()
                        ViewModelPasswordError = ViewModel.getPasswordError();
                    }
                    updateRegistration(13, ViewModelPasswordError);

                    if (ViewModelPasswordError != null) {
                        // read ViewModel.getPasswordError().get()
                        ViewModelPasswordErrorGet = ViewModelPasswordError.get();
                    }
            }
            // Mask 0x40c000 is slot 15's bit 0x8000 plus 0x4000 and 0x400000, the same pattern as
            // the other text fields.
            if ((dirtyFlags & 0x40c000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getPasswordConfirm()
                        ViewModelPasswordConfirm = ViewModel.getPasswordConfirm();
                    }
                    updateRegistration(15, ViewModelPasswordConfirm);

                    if (ViewModelPasswordConfirm != null) {
                        // read ViewModel.getPasswordConfirm().get()
                        ViewModelPasswordConfirmGet = ViewModelPasswordConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x414000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getPasswordConfirmError()
                        ViewModelPasswordConfirmError = ViewModel.getPasswordConfirmError();
                    }
                    updateRegistration(16, ViewModelPasswordConfirmError);

                    if (ViewModelPasswordConfirmError != null) {
                        // read ViewModel.getPasswordConfirmError().get()
                        ViewModelPasswordConfirmErrorGet = ViewModelPasswordConfirmError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x404001L) != 0) {
            // Both visibilities come from the one progress boolean, so this block always sets the
            // form and the progress bar to opposite states.
            this.registerForm.setVisibility(ViewModelProgressJavaLangObjectNullViewModelProgressGetViewGONEViewVISIBLE);
            this.registerProgress.setVisibility(ViewModelProgressJavaLangObjectNullViewModelProgressGetViewVISIBLEViewGONE);
        }
        // Text and error use separate masks, so an error change calls only fieldError and does not
        // rewrite the email text.
        if ((dirtyFlags & 0x404008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ViewModelEmailGet);
        }
        if ((dirtyFlags & 0x404004L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.email, ViewModelEmailErrorGet);
        }
        // Listener setup runs only on bit 0x400000, which only invalidateAll sets; a view model
        // swap (0x4000) leaves watchers and click listeners in place. That holds up because every
        // listener reads mViewModel when the event fires.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Only the inverse listener is supplied, with no before, on or after text hooks.
            // TextViewBindingAdapter tracks the watcher it installs per view and replaces the
            // previous one, so repeated full rebinds do not stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmandroidTextAttrChanged);
            // The two reveal icons both end in revealClick(); the register button ends in
            // onRegisterClick().
            this.passwordReveal.setOnClickListener(mCallback15);
            this.passwordRevealConfirm.setOnClickListener(mCallback16);
            this.register.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x404010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailConfirm, ViewModelEmailConfirmGet);
        }
        if ((dirtyFlags & 0x404040L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.emailConfirm, ViewModelEmailConfirmErrorGet);
        }
        if ((dirtyFlags & 0x404400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, ViewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x404800L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.firstName, ViewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x404100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, ViewModelLastNameGet);
        }
        if ((dirtyFlags & 0x404020L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.lastName, ViewModelLastNameErrorGet);
        }
        if ((dirtyFlags & 0x404080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, ViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x424000L) != 0) {
            // Attaches the watcher from getWatcherPassword() each time this block runs: on a full
            // rebind, a view model swap or property 269.
            this.password.addTextChangedListener(ViewModelWatcherPassword1);
        }
        if ((dirtyFlags & 0x406000L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.password, ViewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x444000L) != 0) {
            // Both password fields receive the same transformation object from
            // getTransformation().
            com.syneria.app.utility.DataBindingKt.setTransformation(this.password, ViewModelTransformation);
            com.syneria.app.utility.DataBindingKt.setTransformation(this.passwordConfirm, ViewModelTransformation);
        }
        if ((dirtyFlags & 0x40c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordConfirm, ViewModelPasswordConfirmGet);
        }
        // Attaches the watcher from getWatcherPasswordConfirm() on a full rebind, a view model
        // swap or property 270.
        if ((dirtyFlags & 0x484000L) != 0) {
            this.passwordConfirm.addTextChangedListener(ViewModelWatcherPasswordConfirm1);
        }
        if ((dirtyFlags & 0x414000L) != 0) {
            com.syneria.app.utility.DataBindingKt.fieldError(this.passwordConfirm, ViewModelPasswordConfirmErrorGet);
        }
        if ((dirtyFlags & 0x404002L) != 0) {
            this.passwordReveal.setVisibility(ViewModelIconVisibilityGet1);
        }
        if ((dirtyFlags & 0x405000L) != 0) {
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.passwordReveal, ViewModelIcon1Get1);
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.passwordRevealConfirm, ViewModelIcon1Get1);
        }
        if ((dirtyFlags & 0x404200L) != 0) {
            this.passwordRevealConfirm.setVisibility(ViewModelIconConfirmVisibilityGet1);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // The condition text goes to conditionOfService and, below, the agreement text goes to
            // termsOfService, each through setSpannable under its own mask.
            com.syneria.app.utility.DataBindingKt.setSpannable(this.conditionOfService, ViewModelConditionText);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            com.syneria.app.utility.DataBindingKt.setSpannable(this.termsOfService, ViewModelAgreementText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor, and callbackArg_0 is
        // the tapped view. Each case re-reads mViewModel and does nothing when none is set, so
        // taps before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.revealClick();
                }
                break;
            }
            // The confirm reveal icon calls the same revealClick() as the first icon, matching the
            // single transformation and icon that both password fields and icons share.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.revealClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.syneria.app.viewmodel.authentication.RegistrationViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // Passes the tapped view plus the checkboxes registerAgreeTerms and
                    // registerconditionTerms, taken from slots 24 and 25 through sViewsWithIds, so
                    // the view model can read their state when the form is submitted.
                    ViewModel.onRegisterClick(callbackArg_0, this.registerAgreeTerms, this.registerconditionTerms);
                }
                break;
            }
        }
    }
}
