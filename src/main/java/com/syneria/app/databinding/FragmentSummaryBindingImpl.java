/*
 * Binds a StatusViewModel to a summary layout of text, image and container views, plus two
 * included child bindings for the header and the temperature block. Changes from the view model,
 * its device or either child arrive through onFieldChange, which ORs a bit into mDirtyFlags and
 * lets the framework schedule a rebind; setViewModel and invalidateAll set bits and request one
 * directly. executeBindings takes and clears those bits under the lock, reads only the view-model
 * properties whose bits are set, derives visibility and icon choices, writes them into the views,
 * and then runs both children's pending bindings. The bit layout is listed in the flag mapping
 * comment at the end of the class.
 */
package com.syneria.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout maps to thirteen binding slots; the root at slot 0 includes the header layout
        // into slot 10 and the temperature layout into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"quick_header", "quick_temp_common"},
                new int[]{10, 11},
                new int[]{R.layout.quick_header, R.layout.quick_temp_common});
        // quickWindContainer has no binding expression, so it is found by its view id and placed
        // in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickWindContainer, 12);
    }

    /**
     * Pending-update bits, read and written only inside synchronized(this); starts with every bit
     * set, but the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's view tree and fills a 13-element array using the two tables
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that onFieldChange dispatches on;
        // the array slots are passed in the order the superclass constructor expects.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.syneria.app.databinding.QuickHeaderBinding) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.syneria.app.databinding.QuickTempCommonBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Registers the included header binding as a child of this one, so its pending bindings
        // are driven from here.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageRel.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x20000 is part of every mask tested in executeBindings
            // (0x20408, 0x3fffc and the rest), so this single bit makes the next pass refresh
            // every view.
            mDirtyFlags = 0x20000L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included child still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not applied. A value of the wrong type
        // fails the cast.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves the observer in slot 3 to the new view model, so the previous one stops reporting
        // changes and later property changes arrive as localFieldId 3; a null view model just
        // drops the observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is included in every view-model mask in executeBindings, so replacing the
            // view model refreshes all views bound to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children as well, so observation inside the included layouts
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a bit was set
        // and a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempCommonBinding) object, fieldId);
            case 1:
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 3:
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempCommonBinding QuickTemp, int fieldId) {
        // fieldId 0 means the whole observed object changed; the child's own views are refreshed
        // by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x4 makes the next pass re-read getDevice and hand it to the header, because the
     * 0x2000c mask includes this bit.
     */
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x8, which re-reads every property. Each other field id sets
        // exactly one bit; for example field id 52 sets 0x4, the same bit as the device observer,
        // so that change also re-reads the device and re-registers its observer.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 288) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 285) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed here set no bit and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        boolean viewModelHumiditySupported = false;
        java.lang.String viewModelWindDirectionLabel = null;
        int viewModelWindSpeedIconB = 0;
        int viewModelWindLevelIconI2Int3Int2 = 0;
        java.lang.String viewModelWindSpeedLabel = null;
        java.lang.String currentFeelsStatusString = null;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggeredString = null;
        java.lang.String viewModelWindLevelIconString = null;
        java.lang.String currentWindStatusString = null;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggeredString = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggeredString = null;
        java.lang.String currentHumidityLabelString = null;
        java.lang.String currentHumidityStatusString = null;
        java.lang.String currentFeelsStatusViewModel = null;

        boolean viewModelHumiditySupported1 = false;
        boolean viewModelWindSpeedHeading = false;
        boolean viewModelWindSpeedHeadingViewModel = false;
        int viewModelWindSpeedHeadingViewModelVISIBLEViewModelWindSpeedHeadingViewModelGONE = 0;
        boolean viewModelWindLevelIconI21 = false;
        boolean viewModelWindLevelIconI22 = false;
        int viewModelHumiditySupportedViewModelVISIBLEViewModelHumiditySupportedViewModelGONE = 0;
        boolean viewModelWindLevelIconI23 = false;
        java.lang.String stringValueOfViewModelWindLevelIcon3 = null;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggeredViewModel = null;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String currentWindStatusViewModel = null;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggeredViewModel = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggeredViewModel = null;

        // 0x3fffc covers bits 2 to 17, so a pass caused only by child changes (bits 0 and 1) skips
        // every view-model read.
        if ((dirtyFlags & 0x3fffcL) != 0) {
            // Each mask is one property bit plus 0x8 (view model replaced) plus 0x20000 (full
            // invalidate); for example 0x20408 is currentWindStatus 0x400 + 0x8 + 0x20000.
            if ((dirtyFlags & 0x20408L) != 0) {
                // With no view model the locals keep their defaults (null, false, 0), so texts are
                // cleared and the optional rows become GONE.
                if (viewModel != null) {
                    // read viewModel.currentWindStatus
                    currentWindStatusViewModel = viewModel.getCurrentWindStatus();
                }
                currentWindStatusString = currentWindStatusViewModel;
            }
            if ((dirtyFlags & 0x20808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWindSpeedTriggered()
                    viewModelGetWindSpeedTriggeredViewModel = viewModel.getGetWindSpeedTriggered();
                }
                viewModelGetWindSpeedTriggeredString = viewModelGetWindSpeedTriggeredViewModel;
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windLevelIcon
                    viewModelWindLevelIconString = viewModel.getWindLevelIcon();
                }
                stringValueOfViewModelWindLevelIcon3 = viewModelWindLevelIconString;
                // The wind level is compared as a string, and a null value simply gives false. The
                // high bits set just below record the outcome: 0x4000000 tells the next stage that
                // the comparison with "2" is still needed.
                viewModelWindLevelIconI21 = java.lang.String.valueOf(1).equals(stringValueOfViewModelWindLevelIcon3);
                if ((dirtyFlags & 0x22008L) != 0) {
                    if (viewModelWindLevelIconI21) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20028L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentHumidityStatus
                    currentHumidityStatusString = viewModel.getCurrentHumidityStatus();
                }
            }
            if ((dirtyFlags & 0x20048L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHumidityTriggered()
                    viewModelGetHumidityTriggeredViewModel = viewModel.getGetHumidityTriggered();
                }
                viewModelGetHumidityTriggeredString = viewModelGetHumidityTriggeredViewModel;
            }
            // Re-registering slot 2 on every device read moves the observer to the current device,
            // or drops it when the device or view model is null.
            if ((dirtyFlags & 0x2000cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                updateRegistration(2, viewModelDevice);
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windSpeedLabel
                    viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                }
            }
            if ((dirtyFlags & 0x20018L) != 0) {
                if (viewModel != null) {
                    // read viewModel.humiditySupported
                    viewModelHumiditySupported1 = viewModel.isHumiditySupported();
                }
                viewModelHumiditySupported = viewModelHumiditySupported1;
                // Records which side of the visibility choice was taken in bits 0x80000 and
                // 0x40000.
                if ((dirtyFlags & 0x20018L) != 0) {
                    if (viewModelHumiditySupported) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.humiditySupported ? View.VISIBLE : View.GONE
                viewModelHumiditySupportedViewModelVISIBLEViewModelHumiditySupportedViewModelGONE = viewModelHumiditySupported ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20108L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFeelsTriggered()
                    viewModelGetFeelsTriggeredViewModel = viewModel.getGetFeelsTriggered();
                }
                viewModelGetFeelsTriggeredString = viewModelGetFeelsTriggeredViewModel;
            }
            if ((dirtyFlags & 0x21008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windSpeedIcon
                    viewModelWindSpeedIconB = viewModel.getWindSpeedIcon();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windDirectionLabel
                    viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windSpeedHeading
                    viewModelWindSpeedHeading = viewModel.isWindSpeedHeading();
                }
                viewModelWindSpeedHeadingViewModel = viewModelWindSpeedHeading;
                // Same branch bookkeeping as humidity, in bits 0x2000000 and 0x1000000; the result
                // decides whether the wind direction text is shown.
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelWindSpeedHeadingViewModel) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.windSpeedHeading ? View.VISIBLE : View.GONE
                viewModelWindSpeedHeadingViewModelVISIBLEViewModelWindSpeedHeadingViewModelGONE =
                        viewModelWindSpeedHeadingViewModel
                                ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20088L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentHumidityLabel
                    currentHumidityLabelString = viewModel.getCurrentHumidityLabel();
                }
            }
            if ((dirtyFlags & 0x20208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentFeelsStatus
                    currentFeelsStatusViewModel = viewModel.getCurrentFeelsStatus();
                }
                currentFeelsStatusString = currentFeelsStatusViewModel;
            }
        }

        // Evaluated only when the comparison with "1" failed, so the chain of equals calls stops
        // at the first match.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read String.valueOf(2).equals(viewModel.windLevelIcon)
            viewModelWindLevelIconI22 = java.lang.String.valueOf(2).equals(stringValueOfViewModelWindLevelIcon3);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // A match on "1" forces the combined result true. Trace "1": the first test is true,
            // 0x200000 is set, the "3" test is skipped, and the icon is VISIBLE. Trace "3": the
            // first two tests are false, 0x100000 is set, the third test is true, VISIBLE. For "4"
            // or null every test fails, giving GONE.
            if (viewModelWindLevelIconI21) {
                viewModelWindLevelIconI22 = true;
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                if (viewModelWindLevelIconI22) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only when neither "1" nor "2" matched.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read String.valueOf(3).equals(viewModel.windLevelIcon)
            viewModelWindLevelIconI23 = java.lang.String.valueOf(3).equals(stringValueOfViewModelWindLevelIcon3);
        }
        if ((dirtyFlags & 0x22008L) != 0) {
            // Combines the three wind-level tests into one flag; bits 0x800000 and 0x400000 record
            // which visibility was chosen.
            boolean viewModelWindLevelIconI22OrViewModelWindLevelIconI231 = viewModelWindLevelIconI22 || viewModelWindLevelIconI23;
            if ((dirtyFlags & 0x22008L) != 0) {
                if (viewModelWindLevelIconI22OrViewModelWindLevelIconI231) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // wind icon is shown for wind levels 1, 2 and 3 only
            viewModelWindLevelIconI2Int3Int2 = viewModelWindLevelIconI22OrViewModelWindLevelIconI231 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20108L) != 0) {
            // The label and the value get the same TextColor, so both colour together when the
            // feels-like reading is triggered.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggeredString);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggeredString);
        }
        if ((dirtyFlags & 0x20208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, currentFeelsStatusString);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            // Only hands the device to the header; the header's own views are updated when
            // executeBindingsOn runs at the end.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x20028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, currentHumidityStatusString);
        }
        if ((dirtyFlags & 0x20048L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggeredString);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggeredString);
        }
        if ((dirtyFlags & 0x20018L) != 0) {
            // Hides the whole humidity group when the view model reports humidity as unsupported.
            this.quickPercentageRel.setVisibility(viewModelHumiditySupportedViewModelVISIBLEViewModelHumiditySupportedViewModelGONE);
        }
        if ((dirtyFlags & 0x20088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, currentHumidityLabelString);
        }
        // Mask 0x20008 fires only when the view model is replaced or everything is invalidated;
        // the temperature child observes the view model itself for finer changes.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Text and visibility are set separately: the text follows windDirectionLabel, and
            // visibility follows windSpeedHeading.
            this.quickWindE.setVisibility(viewModelWindSpeedHeadingViewModelVISIBLEViewModelWindSpeedHeadingViewModelGONE);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggeredString);
            // The wind icon is tinted with the same TextColor as the wind texts, so the icon and
            // the numbers change colour together.
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggeredString);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggeredString);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggeredString);
        }
        if ((dirtyFlags & 0x21008L) != 0) {
            // Passes the integer from getWindSpeedIcon, which is 0 when there is no view model.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIconB);
        }
        if ((dirtyFlags & 0x22008L) != 0) {
            this.quickWindIcon.setVisibility(viewModelWindLevelIconI2Int3Int2);
        }
        if ((dirtyFlags & 0x20408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, currentWindStatusString);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // The children run after this pass has given them their variables, so they render this
        // pass's device and view model.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): viewModel.device
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.humiditySupported
        flag 5 (0x20L): viewModel.currentHumidityStatus
        flag 6 (0x40L): viewModel.getHumidityTriggered
        flag 7 (0x80L): viewModel.currentHumidityLabel
        flag 8 (0x100L): viewModel.getFeelsTriggered
        flag 9 (0x200L): viewModel.currentFeelsStatus
        flag 10 (0x400L): viewModel.currentWindStatus
        flag 11 (0x800L): viewModel.getWindSpeedTriggered
        flag 12 (0x1000L): viewModel.windSpeedIcon
        flag 13 (0x2000L): viewModel.windLevelIcon
        flag 14 (0x4000L): viewModel.windSpeedLabel
        flag 15 (0x8000L): viewModel.windDirectionLabel
        flag 16 (0x10000L): viewModel.windSpeedHeading
        flag 17 (0x20000L): null
    flag mapping end*/
}
