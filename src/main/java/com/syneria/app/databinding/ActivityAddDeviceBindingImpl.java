/*
 * Connects an AddDeviceViewModel to the add-device screen. The code text field is bound both ways,
 * the code error and the error dialog are passed to app helpers, and the progress value drives the
 * included full-progress layout. Each observable read from the view model is registered in one of
 * five slots. A change in a slot sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches, so several changes are applied together in one pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.viewmodel.editdevice.AddDeviceViewModel;

public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding  {

    /**
     * Describes one included layout: full_progress sits under the view at index 0, and its binding
     * goes to slot 3 of the 19-slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {3},
            new int[] {com.syneria.app.R.layout.full_progress});
        // Views that have an id but no binding expression, each mapped to its slot in that array;
        // slots 0 and 1 are absent because the root and the code field are found through the tags
        // that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceRoot, 4);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceTopSpacing, 5);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceActionTitle, 6);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceInfo, 7);
        sViewsWithIds.put(com.syneria.app.R.id.search, 8);
        sViewsWithIds.put(com.syneria.app.R.id.preview, 9);
        sViewsWithIds.put(com.syneria.app.R.id.graphicOverlay, 10);
        sViewsWithIds.put(com.syneria.app.R.id.qrBottom, 11);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceQrOverlay, 12);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceHoldLabel, 13);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceAutoScanInfo, 14);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceHint, 15);
        sViewsWithIds.put(com.syneria.app.R.id.showScanTutorialTxt, 16);
        sViewsWithIds.put(com.syneria.app.R.id.exampleBarcodeLabel, 17);
        sViewsWithIds.put(com.syneria.app.R.id.addDeviceExample, 18);
    }
    // views
    @NonNull
    private final FullProgressBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addDeviceCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies that text into viewModel.code; if the
        // view model or its code field is null, the text is dropped. Setting code notifies slot 1,
        // which sets bit 0x2 and rebinds, and TextViewBindingAdapter.setText then finds the same
        // text already shown and leaves the field alone, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addDeviceCode);
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.editdevice.AddDeviceViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // viewModel.code != null
                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelCodeJavaLangObjectNull) {




                        viewModelCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 progress, 0x2 code, 0x4 errorDialog, 0x8 the view model, 0x10
     * codeError, 0x20 full refresh. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 19-element array using sIncludes and
     * sViewsWithIds, which the private constructor then reads by index.
     */
    public ActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches the cases of onFieldChange. Slot 2
        // holds the app-bar view, which is wrapped in its own binding only when it is present; the
        // other slots are cast straight to their widget types.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , bindings[2] != null ? AppBarDevicesBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[17]
            , (com.syneria.app.views.barcode.GraphicOverlay) bindings[10]
            , (com.syneria.app.views.barcode.CameraSourcePreview) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.addDeviceCode.setTag(null);
        this.mboundView0 = (com.syneria.app.databinding.FullProgressBinding) bindings[3];
        // Registers the included progress binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.root1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // one bit forces all views and the text watcher to be set again.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags and needs its own reset.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the included binding makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted, the same id setViewModel announces; any other id returns false,
        // which tells the caller the variable was not used here.
        if (263 == variableId) {
            setViewModel((AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddDeviceViewModel ViewModel) {
        // Slot 3 listens to the view model object itself, and passing null drops the previous
        // listener. Bit 0x8 then refreshes all four values, because 0x8 is in each read mask.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 progress, 1 code, 2 errorDialog, 3
        // view model, 4 codeError. Each handler returns true, and so asks for a rebind, only for
        // BR._all, the id an ObservableField or ObservableInt sends when set; a notice naming a
        // single property is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorDialog((androidx.databinding.ObservableField<androidx.appcompat.app.AlertDialog>) object, fieldId);
            case 3 :
                return onChangeViewModel((AddDeviceViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDialog(androidx.databinding.ObservableField<androidx.appcompat.app.AlertDialog> ViewModelErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AddDeviceViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeError = null;
        java.lang.String viewModelCodeErrorGet = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        AlertDialog viewModelErrorDialogGet = null;
        androidx.databinding.ObservableField<androidx.appcompat.app.AlertDialog> viewModelErrorDialog = null;
        AddDeviceViewModel viewModel = mViewModel;
        int viewModelProgressGet = 0;

        // 0x3f covers every bit, and each mask below adds 0x20 and 0x8 to one field's bit. For
        // example, after only the code field changes, the flags are 0x2, so only the 0x2a block
        // reads code and only setText runs; after setViewModel (0x8), all four values are read
        // again.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null view model every read is skipped, the registration below
                    // detaches the slot, and progress falls back to 0.
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering again on every pass keeps the listener on whichever
                    // ObservableInt the current view model returns.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDialog
                        viewModelErrorDialog = viewModel.getErrorDialog();
                    }
                    updateRegistration(2, viewModelErrorDialog);


                    if (viewModelErrorDialog != null) {
                        // read viewModel.errorDialog.get()
                        viewModelErrorDialogGet = viewModelErrorDialog.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeError
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    updateRegistration(4, viewModelCodeError);


                    if (viewModelCodeError != null) {
                        // read viewModel.codeError.get()
                        viewModelCodeErrorGet = viewModelCodeError.get();
                    }
            }
        }
        // All writes come after all reads, so every view is updated from the same snapshot of
        // flags.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addDeviceCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null error is passed through to the helper unchanged.
            com.syneria.app.utility.DataBindingKt.fieldError(this.addDeviceCode, viewModelCodeErrorGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher that feeds addDeviceCodeandroidTextAttrChanged is attached only
            // when bit 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addDeviceCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addDeviceCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The int from viewModel.progress goes to the included layout's visibility variable,
            // or 0 when nothing was read.
            this.mboundView0.setVisibilityValue(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The dialog, possibly null, is handed to the app helper together with the root
            // layout.
            com.syneria.app.utility.DataBindingKt.alert(this.root1, viewModelErrorDialogGet);
        }
        // Flushes the included binding's pending changes in the same pass.
        executeBindingsOn(mboundView0);
    }
}
