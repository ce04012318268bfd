/*
 * Keeps the export screen's views in step with an ExportViewModel and sends their clicks back to
 * it. setExport stores the model and registers for its changes. The model's observable fields
 * report changes through onFieldChange, which sets one bit per property in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object's lock, then rewrites only
 * the views whose bits are set, re-registering each observable it reads under its local field id.
 * Clicks on the nine period buttons and llLearnMore reach _internalCallbackOnClick by callback id,
 * the two date views use small cached listener classes, and every click path does nothing while
 * the model is null.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

/**
 * Implements the callback Listener so that each of the ten OnClickListener fields below can call
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityExportBindingImpl extends ActivityExportBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets nothing to expand for sIncludes.
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 19 to 28 in the 29-entry
        // bindings array, so the constructor can hand them to the superclass by index; slots 0 to
        // 18 hold the views the constructor reads below those numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.exportTabs, 20);
        sViewsWithIds.put(R.id.fromLabel, 21);
        sViewsWithIds.put(R.id.toLabel, 22);
        sViewsWithIds.put(R.id.timeZoneDivider, 23);
        sViewsWithIds.put(R.id.timeZoneLabel, 24);
        sViewsWithIds.put(R.id.unitDivider, 25);
        sViewsWithIds.put(R.id.unitLabel, 26);
        sViewsWithIds.put(R.id.tv_learnMore, 27);
        sViewsWithIds.put(R.id.img_info, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar whose visibility follows export.exporting. It and the root layout are kept in
     * private fields because the superclass constructor takes neither of them.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mExportOnToDateSelectClickAndroidViewViewOnClickListener;
    /**
     * Cached date listeners, created on first use in executeBindings and then reused, with only
     * their target model swapped on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mExportOnFromDateSelectClickAndroidViewViewOnClickListener;
    /**
     * Ten fixed click callbacks, one for each period button, one for each disabled twin and one
     * for llLearnMore; each is created once in the constructor with its own id and never replaced.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ActivityExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 29-slot view array from the root once, covering slots 0 to 28 used below,
        // then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable field ids this binding tracks, 0 through 12,
        // matching the cases of onFieldChange and the updateRegistration calls. The casts assume
        // the layout's views sit at these fixed slots; a view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 13
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Views with bound values have their tags cleared here. The first executeBindings pass
        // then gives each period button and its disabled twin an ExportType tag, so the View
        // handed to the click callbacks carries its type.
        this.export1Day.setTag(null);
        this.exportCustom.setTag(null);
        this.exportCustomDisable.setTag(null);
        this.exportLevelNote.setTag(null);
        this.exportMonth.setTag(null);
        this.exportMonthDisable.setTag(null);
        this.exportNote.setTag(null);
        this.exportWeek.setTag(null);
        this.exportWeekDisable.setTag(null);
        this.exportYear.setTag(null);
        this.exportYearDisable.setTag(null);
        this.fromTime.setTag(null);
        this.imgShadow.setTag(null);
        this.llLearnMore.setTag(null);
        // Slot 0 is the root CoordinatorLayout and slot 1 the progress bar; neither was passed to
        // the superclass above.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.timeZone.setTag(null);
        this.toTime.setTag(null);
        this.unit.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        // The id given to each callback selects its branch in _internalCallbackOnClick; field
        // number minus 41 gives the id, e.g. mCallback46 carries id 5, and mCallback43, created
        // just before this line, carries id 2.
        mCallback42 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.syneria.app.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.syneria.app.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.syneria.app.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.syneria.app.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.syneria.app.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.syneria.app.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.syneria.app.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.syneria.app.generated.callback.OnClickListener(this, 5);
        // Queues the first full pass, which installs the click listeners and tags and reads every
        // model value.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 18, which every block condition in
     * executeBindings includes, so the next pass redoes everything; e.g. 0x40000 & 0x40801 is
     * nonzero, so the year views refresh too. Bit 18 alone also selects the one-time listener and
     * tag setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The lock is released before the rebind is requested, so the rebind never runs while this
        // object's monitor is held here.
        requestRebind();
    }

    /**
     * Reports whether any property bit is still waiting for executeBindings; the read takes the
     * same lock as the writers in setExport and the onChange handlers.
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
     * Only variable id 67 is handled and routed to setExport; any other id leaves this binding
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            // A value that is not an ExportViewModel or null throws ClassCastException here.
            setExport((com.syneria.app.viewmodel.ExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 11, which also drops the listener on the previous
     * model. It then stores the model and sets bit 11 so every model-dependent block runs on the
     * next pass. Null is accepted: the views then get null text, unchecked buttons, the normal
     * period buttons with hidden disabled twins, a hidden progress bar, and the week, month, year
     * and custom buttons disabled.
     */
    @Override
    public void setExport(@Nullable com.syneria.app.viewmodel.ExportViewModel Export) {
        updateRegistration(11, Export);
        this.mExport = Export;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding are told that variable 67 changed before the rebind is queued.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id fires. The id picks the handler,
     * which marks the matching dirty bit and returns true so a rebind follows. An id outside 0 to
     * 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExportIsDisableYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExportIsDisableMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeExportIsVisibleShadow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // The casts are unchecked on the generic type; each id is only ever registered
                // with an object of the matching kind in executeBindings or setExport.
                return onChangeExportNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExportExportLevel((androidx.databinding.ObservableField<com.syneria.app.enums.ExportType>) object, fieldId);
            case 5 :
                return onChangeExportLevelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeExportIsVisibleLearnMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeExportAdapterUnit((androidx.databinding.ObservableField<android.widget.ArrayAdapter<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeExportUnitSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeExportIsDisableWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeExportIsDisableCustom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeExport((com.syneria.app.viewmodel.ExportViewModel) object, fieldId);
            case 12 :
                return onChangeExportExporting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-value change of the ObservableBoolean, and only that case marks bit 0.
     * The same shape holds for each single-bit handler down to onChangeExportExporting: one local
     * field, one bit, any other fieldId ignored.
     */
    private boolean onChangeExportIsDisableYear(androidx.databinding.ObservableBoolean ExportIsDisableYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportIsDisableMonth(androidx.databinding.ObservableBoolean ExportIsDisableMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportIsVisibleShadow(androidx.databinding.ObservableBoolean ExportIsVisibleShadow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportNote(androidx.databinding.ObservableField<java.lang.String> ExportNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives both the level comparisons and the enabled state of four period buttons.
     */
    private boolean onChangeExportExportLevel(androidx.databinding.ObservableField<com.syneria.app.enums.ExportType> ExportExportLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportLevelNote(androidx.databinding.ObservableField<java.lang.String> ExportLevelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportIsVisibleLearnMore(androidx.databinding.ObservableBoolean ExportIsVisibleLearnMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportAdapterUnit(androidx.databinding.ObservableField<android.widget.ArrayAdapter<java.lang.String>> ExportAdapterUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportUnitSelection(androidx.databinding.ObservableInt ExportUnitSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportIsDisableWeek(androidx.databinding.ObservableBoolean ExportIsDisableWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportIsDisableCustom(androidx.databinding.ObservableBoolean ExportIsDisableCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself is observed as field 11. fieldId 0 means the whole object changed and sets
     * bit 11, forcing every model-dependent block. The other ids mark single properties, bits 13
     * to 17, which are plain getters rather than observable fields; e.g. id 232 sets 0x4000, which
     * refreshes only fromTime's text. Any other id returns false and changes nothing.
     */
    private boolean onChangeExport(com.syneria.app.viewmodel.ExportViewModel Export, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives only the progress bar's visibility.
     */
    private boolean onChangeExportExporting(androidx.databinding.ObservableBoolean ExportExporting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a change that arrives during this pass sets
        // fresh bits and is handled by the next pass instead of being lost. Every later test uses
        // the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on a single model even if
        // setExport runs meanwhile.
        com.syneria.app.viewmodel.ExportViewModel export = mExport;
        java.lang.String exportNoteGet = null;
        java.lang.String exportLevelNoteGet = null;
        java.lang.String exportEnd = null;
        java.lang.String exportStart = null;
        java.lang.String exportTimezone = null;
        // These defaults apply when the model or one of its observables is null: null text clears
        // a TextView, false unchecks or disables a button, and color 0 gives setTextColor a fully
        // transparent color for both date views.
        int exportColor = 0;
        int learnMoreVisibility = 0;
        int customVisibility = 0;
        int customDisableVisibility = 0;
        int monthVisibility = 0;
        int monthDisableVisibility = 0;
        int weekVisibility = 0;
        int weekDisableVisibility = 0;
        int yearVisibility = 0;
        int yearDisableVisibility = 0;
        int shadowVisibility = 0;
        int exportingVisibility = 0;
        android.widget.ArrayAdapter<java.lang.String> exportAdapterUnitGet = null;
        int exportUnitSelectionGet = 0;
        boolean checkedDay = false;
        boolean checkedWeek = false;
        boolean checkedMonth = false;
        boolean checkedYear = false;
        boolean checkedCustom = false;
        boolean levelIsMonth = false;
        boolean levelIsYear = false;
        boolean levelIsMonthOrYear = false;
        android.view.View.OnClickListener exportTimezoneClick = null;
        OnClickListenerImpl exportOnToDateSelectClick = null;
        OnClickListenerImpl1 exportOnFromDateSelectClick = null;
        android.widget.AdapterView.OnItemSelectedListener exportOnUnitSelect = null;

        // Skips every model read when none of bits 0 to 18 is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Listeners for the date, time-zone and unit views depend only on the model instance,
            // so they are read again only on bit 11 or a full invalidate, never on a property
            // change.
            if ((dirtyFlags & 0x40800L) != 0) {

                    // With a null model all four listeners stay null, and the views below receive
                    // null in their place.
                    if (export != null) {
                        // read export.timezoneClick
                        exportTimezoneClick = export.getTimezoneClick();
                        // read export::onToDateSelectClick
                        exportOnToDateSelectClick = (((mExportOnToDateSelectClickAndroidViewViewOnClickListener == null) ? (mExportOnToDateSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExportOnToDateSelectClickAndroidViewViewOnClickListener).setValue(export));
                        // read export::onFromDateSelectClick
                        exportOnFromDateSelectClick = (((mExportOnFromDateSelectClickAndroidViewViewOnClickListener == null) ? (mExportOnFromDateSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mExportOnFromDateSelectClickAndroidViewViewOnClickListener).setValue(export));
                        // read export.onUnitSelect
                        exportOnUnitSelect = export.getOnUnitSelect();
                    }
            }
            // Mask 0x40801 means full invalidate, new model, or a change of isDisableYear; each
            // block below uses the same shape, 0x40800 plus the property's own bit. Example: only
            // isDisableYear fired, flags 0x1, so this block runs while 0x1 & 0x40802 is zero and
            // the month block is skipped.
            if ((dirtyFlags & 0x40801L) != 0) {
                    androidx.databinding.ObservableBoolean exportIsDisableYear = null;
                    boolean exportIsDisableYearGet = false;

                    if (export != null) {
                        // read export.isDisableYear
                        exportIsDisableYear = export.isDisableYear();
                    }
                    // Re-registers local field 0 against the current observable on every run of
                    // this block, so a new model moves the listener to its own field; a null
                    // observable leaves field 0 with no registration.
                    updateRegistration(0, exportIsDisableYear);


                    // A null model or observable reads as false, which shows the normal year
                    // button and hides its disabled twin; true swaps them, so exactly one of the
                    // pair is VISIBLE and the other GONE.
                    if (exportIsDisableYear != null) {
                        // read export.isDisableYear.get()
                        exportIsDisableYearGet = exportIsDisableYear.get();
                    }
                if((dirtyFlags & 0x40801L) != 0) {
                    if(exportIsDisableYearGet) {
                            dirtyFlags |= 0x4004000000L;
                    }
                    else {
                            dirtyFlags |= 0x2002000000L;
                    }
                }


                    // read export.isDisableYear.get() ? View.VISIBLE : View.GONE
                    yearDisableVisibility = ((exportIsDisableYearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read export.isDisableYear.get() ? View.GONE : View.VISIBLE
                    yearVisibility = ((exportIsDisableYearGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same scheme as the year block for isDisableMonth under local field 1, feeding the
            // month pair.
            if ((dirtyFlags & 0x40802L) != 0) {
                    androidx.databinding.ObservableBoolean exportIsDisableMonth = null;
                    boolean exportIsDisableMonthGet = false;

                    if (export != null) {
                        // read export.isDisableMonth
                        exportIsDisableMonth = export.isDisableMonth();
                    }
                    updateRegistration(1, exportIsDisableMonth);


                    if (exportIsDisableMonth != null) {
                        // read export.isDisableMonth.get()
                        exportIsDisableMonthGet = exportIsDisableMonth.get();
                    }
                if((dirtyFlags & 0x40802L) != 0) {
                    if(exportIsDisableMonthGet) {
                            dirtyFlags |= 0x1001000000L;
                    }
                    else {
                            dirtyFlags |= 0x800800000L;
                    }
                }


                    // read export.isDisableMonth.get() ? View.VISIBLE : View.GONE
                    monthDisableVisibility = ((exportIsDisableMonthGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read export.isDisableMonth.get() ? View.GONE : View.VISIBLE
                    monthVisibility = ((exportIsDisableMonthGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The shadow has a single view, so false or a null model hides imgShadow completely.
            if ((dirtyFlags & 0x40804L) != 0) {
                    androidx.databinding.ObservableBoolean exportIsVisibleShadow = null;
                    boolean exportIsVisibleShadowGet = false;

                    if (export != null) {
                        // read export.isVisibleShadow
                        exportIsVisibleShadow = export.isVisibleShadow();
                    }
                    updateRegistration(2, exportIsVisibleShadow);


                    if (exportIsVisibleShadow != null) {
                        // read export.isVisibleShadow.get()
                        exportIsVisibleShadowGet = exportIsVisibleShadow.get();
                    }
                if((dirtyFlags & 0x40804L) != 0) {
                    if(exportIsVisibleShadowGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read export.isVisibleShadow.get() ? View.VISIBLE : View.GONE
                    shadowVisibility = ((exportIsVisibleShadowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text reads stay null when the model or field is null, and setText then clears the
            // view instead of keeping the old text.
            if ((dirtyFlags & 0x40808L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> exportNote = null;

                    if (export != null) {
                        // read export.note
                        exportNote = export.getNote();
                    }
                    updateRegistration(3, exportNote);


                    if (exportNote != null) {
                        // read export.note.get()
                        exportNoteGet = exportNote.get();
                    }
            }
            // Comparisons are by reference against the single INSTANCE of each ExportType, so a
            // null level makes both flags false. levelIsMonthOrYear is built from these after the
            // outer block under the same mask.
            if ((dirtyFlags & 0x40810L) != 0) {
                    androidx.databinding.ObservableField<com.syneria.app.enums.ExportType> exportExportLevel = null;
                    com.syneria.app.enums.ExportType exportExportLevelGet = null;

                    if (export != null) {
                        // read export.exportLevel
                        exportExportLevel = export.getExportLevel();
                    }
                    updateRegistration(4, exportExportLevel);


                    if (exportExportLevel != null) {
                        // read export.exportLevel.get()
                        exportExportLevelGet = exportExportLevel.get();
                    }


                    // read export.exportLevel.get() == ExportType.MONTH.INSTANCE
                    levelIsMonth = (exportExportLevelGet) == (com.syneria.app.enums.ExportType.MONTH.INSTANCE);
                    // read export.exportLevel.get() == ExportType.YEAR.INSTANCE
                    levelIsYear = (exportExportLevelGet) == (com.syneria.app.enums.ExportType.YEAR.INSTANCE);
                if((dirtyFlags & 0x40810L) != 0) {
                    if(levelIsMonth) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // levelNote is observed as local field 5 and only sets the text of exportLevelNote.
            if ((dirtyFlags & 0x40820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> exportLevelNote = null;

                    if (export != null) {
                        // read export.levelNote
                        exportLevelNote = export.getLevelNote();
                    }
                    updateRegistration(5, exportLevelNote);


                    if (exportLevelNote != null) {
                        // read export.levelNote.get()
                        exportLevelNoteGet = exportLevelNote.get();
                    }
            }
            // start, end, color and timezone are plain getters, not observables, so nothing is
            // registered for them. Each refreshes only on bit 11, a full invalidate, or its own
            // model property bit 14 to 17.
            if ((dirtyFlags & 0x44800L) != 0) {

                    if (export != null) {
                        // read export.start
                        exportStart = export.getStart();
                    }
            }
            // Same shape as the shadow block: llLearnMore is VISIBLE only while isVisibleLearnMore
            // is true.
            if ((dirtyFlags & 0x40840L) != 0) {
                    androidx.databinding.ObservableBoolean exportIsVisibleLearnMore = null;
                    boolean exportIsVisibleLearnMoreGet = false;

                    if (export != null) {
                        // read export.isVisibleLearnMore
                        exportIsVisibleLearnMore = export.isVisibleLearnMore();
                    }
                    updateRegistration(6, exportIsVisibleLearnMore);


                    if (exportIsVisibleLearnMore != null) {
                        // read export.isVisibleLearnMore.get()
                        exportIsVisibleLearnMoreGet = exportIsVisibleLearnMore.get();
                    }
                if((dirtyFlags & 0x40840L) != 0) {
                    if(exportIsVisibleLearnMoreGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read export.isVisibleLearnMore.get() ? View.VISIBLE : View.GONE
                    learnMoreVisibility = ((exportIsVisibleLearnMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (export != null) {
                        // read export.end
                        exportEnd = export.getEnd();
                    }
            }
            // The adapter and the selected index are separate observables, fields 7 and 8, so a
            // new adapter and a new selection can each be pushed on their own.
            if ((dirtyFlags & 0x40880L) != 0) {
                    androidx.databinding.ObservableField<android.widget.ArrayAdapter<java.lang.String>> exportAdapterUnit = null;

                    if (export != null) {
                        // read export.adapterUnit
                        exportAdapterUnit = export.getAdapterUnit();
                    }
                    updateRegistration(7, exportAdapterUnit);


                    if (exportAdapterUnit != null) {
                        // read export.adapterUnit.get()
                        exportAdapterUnitGet = exportAdapterUnit.get();
                    }
            }
            if ((dirtyFlags & 0x40900L) != 0) {
                    androidx.databinding.ObservableInt exportUnitSelection = null;

                    if (export != null) {
                        // read export.unitSelection
                        exportUnitSelection = export.getUnitSelection();
                    }
                    updateRegistration(8, exportUnitSelection);


                    if (exportUnitSelection != null) {
                        // read export.unitSelection.get()
                        exportUnitSelectionGet = exportUnitSelection.get();
                    }
            }
            // Same scheme as the year block for isDisableWeek under local field 9, feeding the
            // week pair.
            if ((dirtyFlags & 0x40a00L) != 0) {
                    androidx.databinding.ObservableBoolean exportIsDisableWeek = null;
                    boolean exportIsDisableWeekGet = false;

                    if (export != null) {
                        // read export.isDisableWeek
                        exportIsDisableWeek = export.isDisableWeek();
                    }
                    updateRegistration(9, exportIsDisableWeek);


                    if (exportIsDisableWeek != null) {
                        // read export.isDisableWeek.get()
                        exportIsDisableWeekGet = exportIsDisableWeek.get();
                    }
                if((dirtyFlags & 0x40a00L) != 0) {
                    if(exportIsDisableWeekGet) {
                            dirtyFlags |= 0x40040000000L;
                    }
                    else {
                            dirtyFlags |= 0x20020000000L;
                    }
                }


                    // read export.isDisableWeek.get() ? View.VISIBLE : View.GONE
                    weekDisableVisibility = ((exportIsDisableWeekGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read export.isDisableWeek.get() ? View.GONE : View.VISIBLE
                    weekVisibility = ((exportIsDisableWeekGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // exportType is read straight from the model and refreshes only on bit 13 or a new
            // model. Each check compares against one INSTANCE, so at most one of the five buttons
            // ends up checked and a null type unchecks all five; e.g. WEEK gives checkedWeek true
            // and the other four false.
            if ((dirtyFlags & 0x42800L) != 0) {
                    com.syneria.app.enums.ExportType exportExportType = null;

                    if (export != null) {
                        // read export.exportType
                        exportExportType = export.getExportType();
                    }


                    // read export.exportType == ExportType.WEEK.INSTANCE
                    checkedWeek = (exportExportType) == (com.syneria.app.enums.ExportType.WEEK.INSTANCE);
                    // read export.exportType == ExportType.YEAR.INSTANCE
                    checkedYear = (exportExportType) == (com.syneria.app.enums.ExportType.YEAR.INSTANCE);
                    // read export.exportType == ExportType.DAY.INSTANCE
                    checkedDay = (exportExportType) == (com.syneria.app.enums.ExportType.DAY.INSTANCE);
                    // read export.exportType == ExportType.MONTH.INSTANCE
                    checkedMonth = (exportExportType) == (com.syneria.app.enums.ExportType.MONTH.INSTANCE);
                    // read export.exportType == ExportType.CUSTOM.INSTANCE
                    checkedCustom = (exportExportType) == (com.syneria.app.enums.ExportType.CUSTOM.INSTANCE);
            }
            // Same scheme as the year block for isDisableCustom under local field 10, feeding the
            // custom pair.
            if ((dirtyFlags & 0x40c00L) != 0) {
                    androidx.databinding.ObservableBoolean exportIsDisableCustom = null;
                    boolean exportIsDisableCustomGet = false;

                    if (export != null) {
                        // read export.isDisableCustom
                        exportIsDisableCustom = export.isDisableCustom();
                    }
                    updateRegistration(10, exportIsDisableCustom);


                    if (exportIsDisableCustom != null) {
                        // read export.isDisableCustom.get()
                        exportIsDisableCustomGet = exportIsDisableCustom.get();
                    }
                if((dirtyFlags & 0x40c00L) != 0) {
                    if(exportIsDisableCustomGet) {
                            dirtyFlags |= 0x10000400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000200000L;
                    }
                }


                    // read export.isDisableCustom.get() ? View.VISIBLE : View.GONE
                    customDisableVisibility = ((exportIsDisableCustomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read export.isDisableCustom.get() ? View.GONE : View.VISIBLE
                    customVisibility = ((exportIsDisableCustomGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model leaves exportColor at 0, which later goes to setTextColor on both date
            // views.
            if ((dirtyFlags & 0x48800L) != 0) {

                    if (export != null) {
                        // read export.color
                        exportColor = export.getColor();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (export != null) {
                        // read export.timezone
                        exportTimezone = export.getTimezone();
                    }
            }
            // exporting true shows the progress bar and false or a null model hides it; it is
            // observed as local field 12.
            if ((dirtyFlags & 0x41800L) != 0) {
                    androidx.databinding.ObservableBoolean exportExporting = null;
                    boolean exportExportingGet = false;

                    if (export != null) {
                        // read export.exporting
                        exportExporting = export.getExporting();
                    }
                    updateRegistration(12, exportExporting);


                    if (exportExporting != null) {
                        // read export.exporting.get()
                        exportExportingGet = exportExporting.get();
                    }
                if((dirtyFlags & 0x41800L) != 0) {
                    if(exportExportingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read export.exporting.get() ? View.VISIBLE : View.GONE
                    exportingVisibility = ((exportExportingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Combined after the block so it uses the freshly read level flags. Example: level MONTH
        // enables custom, month and week but not year; YEAR enables all four; DAY, WEEK or null
        // disables all four. export1Day's enabled state is never touched here.
        if ((dirtyFlags & 0x40810L) != 0) {

                // read export.exportLevel.get() == ExportType.MONTH.INSTANCE || export.exportLevel.get() == ExportType.YEAR.INSTANCE
                levelIsMonthOrYear = ((levelIsMonth) ? (true) : (levelIsYear));
        }
        // A touch toggles a ToggleButton's own checked state; this block writes the state back
        // from exportType only when bit 13 or bit 11 is set, so until such a notification the
        // buttons show the last touch.
        if ((dirtyFlags & 0x42800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.export1Day, checkedDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exportCustom, checkedCustom);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exportMonth, checkedMonth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exportWeek, checkedWeek);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exportYear, checkedYear);
        }
        // Runs only on a full invalidate, which the constructor triggers, because the callbacks
        // and ExportType tags never change. Each normal button and its disabled twin carry the
        // same type and differ only in which model handler their callback id reaches.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.export1Day.setOnClickListener(mCallback42);
            this.export1Day.setTag(com.syneria.app.enums.ExportType.DAY.INSTANCE);
            this.exportCustom.setOnClickListener(mCallback49);
            this.exportCustom.setTag(com.syneria.app.enums.ExportType.CUSTOM.INSTANCE);
            this.exportCustomDisable.setOnClickListener(mCallback50);
            this.exportCustomDisable.setTag(com.syneria.app.enums.ExportType.CUSTOM.INSTANCE);
            this.exportMonth.setOnClickListener(mCallback45);
            this.exportMonth.setTag(com.syneria.app.enums.ExportType.MONTH.INSTANCE);
            this.exportMonthDisable.setOnClickListener(mCallback46);
            this.exportMonthDisable.setTag(com.syneria.app.enums.ExportType.MONTH.INSTANCE);
            this.exportWeek.setOnClickListener(mCallback43);
            this.exportWeek.setTag(com.syneria.app.enums.ExportType.WEEK.INSTANCE);
            this.exportWeekDisable.setOnClickListener(mCallback44);
            this.exportWeekDisable.setTag(com.syneria.app.enums.ExportType.WEEK.INSTANCE);
            this.exportYear.setOnClickListener(mCallback47);
            this.exportYear.setTag(com.syneria.app.enums.ExportType.YEAR.INSTANCE);
            this.exportYearDisable.setOnClickListener(mCallback48);
            this.exportYearDisable.setTag(com.syneria.app.enums.ExportType.YEAR.INSTANCE);
            this.llLearnMore.setOnClickListener(mCallback51);
        }
        // Uses the combined flag from the level block; the year button alone needs levelIsYear.
        if ((dirtyFlags & 0x40810L) != 0) {

            this.exportCustom.setEnabled(levelIsMonthOrYear);
            this.exportMonth.setEnabled(levelIsMonthOrYear);
            this.exportWeek.setEnabled(levelIsMonthOrYear);
            this.exportYear.setEnabled(levelIsYear);
        }
        // Each normal and disabled button pair is updated together from one bit, so both views of
        // a pair always switch in the same pass.
        if ((dirtyFlags & 0x40c00L) != 0) {

            this.exportCustom.setVisibility(customVisibility);
            this.exportCustomDisable.setVisibility(customDisableVisibility);
        }
        if ((dirtyFlags & 0x40820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exportLevelNote, exportLevelNoteGet);
        }
        if ((dirtyFlags & 0x40802L) != 0) {

            this.exportMonth.setVisibility(monthVisibility);
            this.exportMonthDisable.setVisibility(monthDisableVisibility);
        }
        // Note and level note are two separate TextViews fed by two separate observables.
        if ((dirtyFlags & 0x40808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exportNote, exportNoteGet);
        }
        if ((dirtyFlags & 0x40a00L) != 0) {

            this.exportWeek.setVisibility(weekVisibility);
            this.exportWeekDisable.setVisibility(weekDisableVisibility);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.exportYear.setVisibility(yearVisibility);
            this.exportYearDisable.setVisibility(yearDisableVisibility);
        }
        // With a null model these calls pass null, removing the click listeners from fromTime,
        // timeZone and toTime. setSpinnerAdapter receives the item-selected listener here; the
        // ArrayAdapter form is called further down under bit 7.
        if ((dirtyFlags & 0x40800L) != 0) {

            this.fromTime.setOnClickListener(exportOnFromDateSelectClick);
            this.timeZone.setOnClickListener(exportTimezoneClick);
            this.toTime.setOnClickListener(exportOnToDateSelectClick);
            com.syneria.app.utility.DataBindingKt.setSpinnerAdapter(this.unit, exportOnUnitSelect);
        }
        // fromTime shows start and toTime shows end, each refreshed by its own property bit.
        if ((dirtyFlags & 0x44800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTime, exportStart);
        }
        // Both date views take the same color, from the single getColor read.
        if ((dirtyFlags & 0x48800L) != 0) {

            this.fromTime.setTextColor(exportColor);
            this.toTime.setTextColor(exportColor);
        }
        if ((dirtyFlags & 0x40804L) != 0) {

            this.imgShadow.setVisibility(shadowVisibility);
        }
        if ((dirtyFlags & 0x40840L) != 0) {

            this.llLearnMore.setVisibility(learnMoreVisibility);
        }
        // mboundView1 is the progress bar from slot 1.
        if ((dirtyFlags & 0x41800L) != 0) {

            this.mboundView1.setVisibility(exportingVisibility);
        }
        // timeZone shows the timezone getter's text and uses timezoneClick as its click listener.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZone, exportTimezone);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTime, exportEnd);
        }
        // In a pass where bits 7 and 8 are both set, the adapter is passed before the selection
        // index below.
        if ((dirtyFlags & 0x40880L) != 0) {

            com.syneria.app.utility.DataBindingKt.setSpinnerAdapter(this.unit, exportAdapterUnitGet);
        }
        if ((dirtyFlags & 0x40900L) != 0) {

            com.syneria.app.utility.DataBindingKt.setSpinnerSelection(this.unit, exportUnitSelectionGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor. Ids 1, 2, 4, 6 and 8 come from
        // the day, week, month, year and custom buttons and reach onExportTabClick; 3, 5, 7 and 9
        // come from their disabled twins and reach onDisableExportTabClick; 10 comes from
        // llLearnMore. The clicked View is passed on unchanged with its ExportType tag, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                // With no model bound, the click is dropped.
                if (export != null) {
                    export.onExportTabClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onExportTabClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onDisableExportTabClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onExportTabClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onDisableExportTabClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onExportTabClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onDisableExportTabClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onExportTabClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    export.onDisableExportTabClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.ExportViewModel export = mExport;
                if (export != null) {
                    // llLearnMore's View is not forwarded; onLearnMoreClick takes no argument.
                    export.onLearnMoreClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; it keeps the last non-null model it was given.
         */
        private com.syneria.app.viewmodel.ExportViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener would then receive null rather than
         * this listener. executeBindings only calls this with a non-null model.
         */
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.ExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever a view holds this listener, because setValue hands the
            // listener out only after storing a non-null model. This one is attached to toTime.
            this.value.onToDateSelectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same as OnClickListenerImpl but forwards to onFromDateSelectClick and is attached to
         * fromTime.
         */
        private com.syneria.app.viewmodel.ExportViewModel value;
        /**
         * Returns null for a null model, and returns this otherwise so the result can go straight
         * into setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.syneria.app.viewmodel.ExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFromDateSelectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): export.isDisableYear
        flag 1 (0x2L): export.isDisableMonth
        flag 2 (0x4L): export.isVisibleShadow
        flag 3 (0x8L): export.note
        flag 4 (0x10L): export.exportLevel
        flag 5 (0x20L): export.levelNote
        flag 6 (0x40L): export.isVisibleLearnMore
        flag 7 (0x80L): export.adapterUnit
        flag 8 (0x100L): export.unitSelection
        flag 9 (0x200L): export.isDisableWeek
        flag 10 (0x400L): export.isDisableCustom
        flag 11 (0x800L): export
        flag 12 (0x1000L): export.exporting
        flag 13 (0x2000L): export.exportType
        flag 14 (0x4000L): export.start
        flag 15 (0x8000L): export.color
        flag 16 (0x10000L): export.end
        flag 17 (0x20000L): export.timezone
        flag 18 (0x40000L): null
    flag mapping end*/
}
