/*
 * Keeps the four text views of a data table row in step with a TableItemViewModel and the
 * observable values it exposes. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads just the properties whose masks match, and pushes them into the views. Each pass
 * re-registers the observables it reads, so their later changes come back through onFieldChange
 * with their slot number.
 */
package com.syneria.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.viewmodel.TableItemViewModel;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class DataTableItemBindingImpl extends DataTableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // Bits: 0x1 value2 visibility, 0x2 value2 text, 0x4 direction text, 0x8 direction visibility,
    // 0x10 direction margin, 0x20 the model itself, 0x40 and 0x80 two model property ids, 0x100
    // full invalidation. The field starts as all ones until the constructor's invalidateAll sets
    // it to 0x100.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DataTableItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings fills five slots: index 0 is the ConstraintLayout root and 1 to 4 are date,
        // value, value2 and valueDirection, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DataTableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, 0 to 5, one for each id this class passes to
        // updateRegistration.
        super(bindingComponent, root, 6, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        date.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        value.setTag(null);
        value2.setTag(null);
        valueDirection.setTag(null);

        setRootTag(root);
        // Forces the first binding pass to write every view, even before any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough, because every mask checked in executeBindings includes that
            // bit.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (263 == variableId) {
            setViewModel((TableItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TableItemViewModel ViewModel) {
        // Moves slot 5 from the previous model to this one, so property changes on the new model
        // reach onFieldChange and the old model stops triggering rebinds; a null model leaves the
        // slot empty.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every mask, so a new model re-reads all properties and re-registers
            // each child observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a handler returns true only for a
        // field id it flags, which tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelValue2Visibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelValue2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDirection((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDirectionVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelDirectionMargin((ObservableFloat) object, fieldId);
            case 5:
                return onChangeViewModel((TableItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValue2Visibility(ObservableInt ViewModelValue2Visibility,
                                                      int fieldId) {
        // Only field id 0 is acted on; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue2(ObservableField<String> ViewModelValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDirection(ObservableField<String> ViewModelDirection,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDirectionVisibility(
            ObservableInt ViewModelDirectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDirectionMargin(ObservableFloat ViewModelDirectionMargin,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TableItemViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model dirty, as setViewModel does. Ids 47 and 260 set 0x40 and
        // 0x80, which appear only in the date mask 0x160 and the value mask 0x1a0, so each of
        // those changes rewrites just one text view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change flagged while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelValue2 = null;
        java.lang.String viewModelValue2String = null;
        int viewModelValue2VisibilityInt = 0;
        androidx.databinding.ObservableInt viewModelValue2Visibility = null;
        int viewModelDirectionVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirection = null;
        java.lang.String viewModelDirectionString = null;
        java.lang.String viewModelValue = null;
        float viewModelDirectionMargin = 0;
        androidx.databinding.ObservableFloat viewModelDirectionMargin_ = null;
        java.lang.String viewModelDate = null;
        // Read once so every property in this pass comes from the same model reference.
        com.syneria.app.viewmodel.TableItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDirectionVisibility = null;

        // 0x1ff covers all nine bits; with nothing dirty, no property is read and no view is
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x121 matches full invalidation, a new model, or a value2 visibility change.
            if ((dirtyFlags & 0x121L) != 0) {

                // read viewModel != null ? viewModel.getValue2Visibility() : null
                viewModelValue2Visibility = ((viewModel) != null) ? viewModel.getValue2Visibility() : null;
                // Registration comes before the read so slot 0 now follows the current observable;
                // with a null model the slot is cleared.
                updateRegistration(0, viewModelValue2Visibility);


                // A missing model or observable yields 0, which is View.VISIBLE, so value2 is
                // shown rather than hidden.
                viewModelValue2VisibilityInt = ((viewModelValue2Visibility != null) ? viewModelValue2Visibility.get() : 0);
            }
            // Date and value come from plain getters with no registration, so they refresh only on
            // invalidation, a new model, or the property ids flagged as 0x40 and 0x80.
            if ((dirtyFlags & 0x160L) != 0) {

                // read viewModel != null ? viewModel.getDate() : null
                viewModelDate = ((viewModel) != null) ? viewModel.getDate() : null;
            }
            if ((dirtyFlags & 0x122L) != 0) {

                // read viewModel != null ? viewModel.getValue2() : null
                viewModelValue2 = ((viewModel) != null) ? viewModel.getValue2() : null;
                updateRegistration(1, viewModelValue2);


                // A null model or field leaves the text null.
                viewModelValue2String = ((viewModelValue2 != null) ? viewModelValue2.get() : null);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                // read viewModel != null ? viewModel.getDirection() : null
                viewModelDirection = ((viewModel) != null) ? viewModel.getDirection() : null;
                updateRegistration(2, viewModelDirection);


                viewModelDirectionString = ((viewModelDirection != null) ? viewModelDirection.get() : null);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                // read viewModel != null ? viewModel.getDirectionVisibility() : null
                viewModelDirectionVisibility = ((viewModel) != null) ? viewModel.getDirectionVisibility() : null;
                updateRegistration(3, viewModelDirectionVisibility);


                viewModelDirectionVisibilityInt = ((viewModelDirectionVisibility != null) ? viewModelDirectionVisibility.get() : 0);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                // read viewModel != null ? viewModel.getDirectionMargin() : null
                viewModelDirectionMargin_ = ((viewModel) != null) ? viewModel.getDirectionMargin() : null;
                updateRegistration(4, viewModelDirectionMargin_);


                // A missing margin observable gives a margin of 0.
                viewModelDirectionMargin = ((viewModelDirectionMargin_ != null) ? viewModelDirectionMargin_.get() : 0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel != null ? viewModel.getValue() : null
                viewModelValue = ((viewModel) != null) ? viewModel.getValue() : null;
            }
        }
        // Views are written in a second step with the same masks, so a view is touched only when a
        // value it uses was recomputed above. Example: a change on the direction field sets only
        // 0x4, so only the 0x124 checks match and valueDirection's text is the only view updated.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.value2.setVisibility(viewModelValue2VisibilityInt);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, viewModelValue2String);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // value2's end margin follows the direction margin slot (bit 0x10), not value2's own
            // flags.
            com.syneria.app.utility.DataBindingKt.setEndMargin(this.value2, (float) viewModelDirectionMargin);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDirection, viewModelDirectionString);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.valueDirection.setVisibility(viewModelDirectionVisibilityInt);
        }
    }
}
