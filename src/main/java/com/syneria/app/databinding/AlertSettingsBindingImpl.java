/*
 * Keeps the alert settings views in step with an AlertsViewModel in both directions. setAlert and
 * the observable callbacks behind onFieldChange only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags for zero under the lock, reads just the properties
 * whose bits are set, and writes visibilities, checked states and listeners to the views. Changes
 * flow back through two InverseBindingListener fields, which copy the email and push switch states
 * into the view model, and through four click callbacks routed by source id into
 * _internalCallbackOnClick. invalidateAll sets bit 0x800, which every mask in executeBindings
 * includes, so it forces a full refresh.
 */
package com.syneria.app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syneria.app.R;
import com.syneria.app.enums.FrequencyType;

/**
 * Implements the callback Listener interface; the four OnClickListener objects built in the
 * constructor receive this instance plus the source id that _internalCallbackOnClick switches on.
 */
public class AlertSettingsBindingImpl extends AlertSettingsBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the four views found by id rather than by binding tag to their slots 11 to 14 in the
    // bindings array that mapBindings fills.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.settingsTypeLabel, 11);
    sViewsWithIds.put(R.id.tvCritical, 12);
    sViewsWithIds.put(R.id.settingsFrequencyLabel, 13);
    sViewsWithIds.put(R.id.settingsFrequencyToggle, 14);
  }
  /**
   * These four are built once in the constructor with source ids 4, 1, 2 and 3. They are attached
   * to views only in the full-refresh branch of executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback37;
  @Nullable
  private final android.view.View.OnClickListener mCallback38;
  /**
   * Two-way path for the email switch: user changes go into the current view model, and a change
   * made while no view model is set is dropped.
   */
  private InverseBindingListener settingsEmailBoxandroidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of alert.getEmail()
          //         is alert.setEmail((boolean) value)
          // alert
          com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
          // mAlert is read once into a local, so the null check and the setter call see the same
          // object even if setAlert runs in between.
          boolean alertEmail = settingsEmailBox.isChecked();
          // alert.email = ((boolean) value)
          if (alert != null) {
              alert.setEmail(alertEmail);
          }
      }
  };
  /**
   * Same write-back rule as the email switch, for the push switch and setPush.
   */
  private InverseBindingListener settingsPushBoxandroidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of alert.getPush()
          //         is alert.setPush((boolean) value)
          // alert
          com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
          boolean alertPush = settingsPushBox.isChecked();
          // alert.push = ((boolean) value)
          if (alert != null) {
              alert.setPush(alertPush);
          }
      }
  };

  /**
   * Bits: 0x1 sms visibility, 0x2 critical visibility, 0x4 the alert itself, 0x8 llEmail
   * visibility, 0x10 email visibility, 0x20 to 0x400 single alert properties, and 0x800 full
   * refresh. Starts as -1, all bits set, and the constructor's invalidateAll replaces that with
   * 0x800.
   */
  private long mDirtyFlags = -1L;

  public AlertSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the number of view slots, indices 0 to 14, that mapBindings fills from the root by
    // binding tag and by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AlertSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 reserves observable slots 0 to 4, which are the localFieldId values onFieldChange switches
    // on. Index 0 is the root settingsExpanded, and each cast must match the slot its view was
    // assigned.
    super(bindingComponent, root, 5,
        (android.widget.LinearLayout) bindings[2],
        (android.widget.ToggleButton) bindings[10],
        (android.widget.ToggleButton) bindings[9],
        (android.widget.RelativeLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[4],
        (android.widget.RelativeLayout) bindings[6],
        (androidx.appcompat.widget.SwitchCompat) bindings[7],
        (androidx.appcompat.widget.SwitchCompat) bindings[3],
        (android.widget.RelativeLayout) bindings[0],
        (android.widget.TextView) bindings[13],
        (android.widget.RadioGroup) bindings[14],
        (androidx.appcompat.widget.SwitchCompat) bindings[1],
        (androidx.appcompat.widget.SwitchCompat) bindings[5],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12]
        );
    // Clears the tags used to locate bound views so they are free again; onceDaily and onceHourly
    // get new tags in executeBindings.
    this.llEmail.setTag(null);
    this.onceDaily.setTag(null);
    this.onceHourly.setTag(null);
    this.rlCritical.setTag(null);
    this.rlEmail.setTag(null);
    this.rlSms.setTag(null);
    this.settingsCriticalBox.setTag(null);
    this.settingsEmailBox.setTag(null);
    this.settingsExpanded.setTag(null);
    this.settingsPushBox.setTag(null);
    this.settingsSMSBox.setTag(null);
    setRootTag(root);
    mCallback39 = new com.syneria.app.generated.callback.OnClickListener(this, 4);
    mCallback36 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
    mCallback37 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
    mCallback38 = new com.syneria.app.generated.callback.OnClickListener(this, 3);
    // Marks everything dirty, so the first executeBindings fills every view even before setAlert
    // is called, using the defaults for a null view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x800 alone already passes every mask in
        // executeBindings, so earlier partial bits add nothing.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work, including a change that arrived after
        // the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 7 is accepted. Any other id returns false and the value is ignored, while a
    // non-null object of another type under id 7 fails the cast.
    boolean variableSet = true;
    // 7: alert
    if (7 == variableId) {
      setAlert((com.syneria.app.viewmodel.alerts.AlertsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.AlertsViewModel Alert) {
    // Moves observable slot 2 from the old view model to the new one so its property changes reach
    // onChangeAlert; passing null just drops the old registration.
    updateRegistration(2, Alert);
    this.mAlert = Alert;
    synchronized(this) {
      // Bit 0x4 appears in every mask except the 0x800-only block. A new view model therefore
      // rereads all properties but does not reattach listeners, which read mAlert at event time
      // anyway.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    // Only schedules the rebind; the views change on the next frame or when executePendingBindings
    // is called.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 sms, 1 critical, 2 alert, 3 llEmail,
    // 4 email visibility. Returning true makes the base class schedule a rebind, and an unknown
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAlertSmsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAlertCriticalVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeAlert((com.syneria.app.viewmodel.alerts.AlertsViewModel) object, fieldId);
      case 3 :
        return onChangeAlertLlEmailVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeAlertEmailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAlertSmsVisibility(androidx.databinding.ObservableBoolean AlertSmsVisibility, int fieldId) {
    // fieldId 0 is how an observable field reports a whole-value change from set(); any other id
    // is ignored and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAlertCriticalVisibility(androidx.databinding.ObservableBoolean AlertCriticalVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.AlertsViewModel Alert, int fieldId) {
    // fieldId 0 means the whole view model changed and sets the same 0x4 bit as setAlert. Each
    // other id dirties only its own property bit. For example, a push change gives 0x20, and of
    // the view-writing masks only 0x824 contains it, so only settingsPushBox is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // push
    else if (fieldId == 197) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // email
    else if (fieldId == 62) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // smsSwitch
    else if (fieldId == 226) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // criticalAlertSwitch
    else if (fieldId == 24) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // frequency
    else if (fieldId == 76) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // frequencyChanged
    else if (fieldId == 77) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    // Property ids not listed leave the flags unchanged and request no rebind.
    return false;
  }
  private boolean onChangeAlertLlEmailVisibility(androidx.databinding.ObservableInt AlertLlEmailVisibility, int fieldId) {
    // Same rule as the boolean visibility observables, with bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAlertEmailVisibility(androidx.databinding.ObservableBoolean AlertEmailVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing happen in one locked step. A change that arrives while views are being
    // written sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults hold when mAlert is null: switches unchecked, frequency null, visibility flags
    // false, and the llEmail visibility int 0, which equals View.VISIBLE.
    boolean alertCriticalAlertSwitch = false;
    boolean alertSmsSwitch = false;
    boolean alertDailyChecked = false;
    boolean alertPush = false;
    boolean alertHourlyChecked = false;
    FrequencyType alertFrequency = null;
    androidx.databinding.ObservableBoolean alertCriticalVisibility = null;
    androidx.databinding.ObservableBoolean alertEmailVisibility = null;
    com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
    int alertCriticalVisibilityViewGONEViewVISIBLE = 0;
    int alertCriticalVisibilityViewVISIBLEViewGONE = 0;
    int alertEmailVisibilityViewGONEViewVISIBLE = 0;
    int alertEmailVisibilityViewVISIBLEViewGONE = 0;
    int alertLlEmailVisibility = 0;
    boolean alertEmail = false;
    boolean alertEmailVisibilityGet = false;
    boolean alertSmsVisibilityGet = false;
    int alertSmsVisibilityViewGONEViewVISIBLE = 0;
    int alertSmsVisibilityViewVISIBLEViewGONE = 0;
    boolean alertCriticalVisibilityGet = false;
    androidx.databinding.ObservableInt alertLlEmailVisibility1 = null;
    CompoundButton.OnCheckedChangeListener alertFrequencyChanged = null;
    androidx.databinding.ObservableBoolean alertSmsVisibility = null;

    // 0xfff covers every input bit from 0x1 to 0x800; each block below uses a mask inside it.
    if ((dirtyFlags & 0xfffL) != 0) {


        // 0x806 means full refresh, alert swap or critical visibility change. A true value hides
        // rlCritical and shows settingsCriticalBox, and false does the reverse.
        if ((dirtyFlags & 0x806L) != 0) {

                if (alert != null) {
                    // read alert.criticalVisibility
                    alertCriticalVisibility = alert.getCriticalVisibility();
                }
                // Re-registers slot 1 on every pass so the listener follows a different
                // ObservableBoolean returned by the view model; a null alert or null field
                // unregisters the slot.
                updateRegistration(1, alertCriticalVisibility);


                if (alertCriticalVisibility != null) {
                    // read alert.criticalVisibility.get()
                    alertCriticalVisibilityGet = alertCriticalVisibility.get();
                }
            if((dirtyFlags & 0x806L) != 0) {
                if(alertCriticalVisibilityGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read alert.criticalVisibility.get() ? View.GONE : View.VISIBLE
                alertCriticalVisibilityViewGONEViewVISIBLE = ((alertCriticalVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read alert.criticalVisibility.get() ? View.VISIBLE : View.GONE
                alertCriticalVisibilityViewVISIBLEViewGONE = ((alertCriticalVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc04 refetches the frequency listener on full refresh, alert swap or its own property
        // change (0x400).
        if ((dirtyFlags & 0xc04L) != 0) {

                if (alert != null) {
                    // read alert.frequencyChanged
                    alertFrequencyChanged = alert.getFrequencyChanged();
                }
        }
        // Frequency is compared by identity with the DAILY and HOURLY instances. DAILY checks only
        // onceDaily, while a null frequency or null alert leaves both toggles unchecked.
        if ((dirtyFlags & 0xa04L) != 0) {

                if (alert != null) {
                    // read alert.frequency
                    alertFrequency = alert.getFrequency();
                }


                // read alert.frequency == FrequencyType.DAILY
                alertDailyChecked = (alertFrequency) == (FrequencyType.DAILY.INSTANCE);
                // read alert.frequency == FrequencyType.HOURLY
                alertHourlyChecked = (alertFrequency) == (FrequencyType.HOURLY.INSTANCE);
        }
        // Unlike the boolean visibilities, this ObservableInt is passed straight to
        // llEmail.setVisibility, so it must already hold a View visibility constant.
        if ((dirtyFlags & 0x80cL) != 0) {

                if (alert != null) {
                    // read alert.llEmailVisibility
                    alertLlEmailVisibility1 = alert.getLlEmailVisibility();
                }
                updateRegistration(3, alertLlEmailVisibility1);


                if (alertLlEmailVisibility1 != null) {
                    // read alert.llEmailVisibility.get()
                    alertLlEmailVisibility = alertLlEmailVisibility1.get();
                }
        }
        // 0x814, same pairing as critical: true hides rlEmail and shows settingsEmailBox, and
        // false shows rlEmail and hides the switch.
        if ((dirtyFlags & 0x814L) != 0) {

                if (alert != null) {
                    // read alert.emailVisibility
                    alertEmailVisibility = alert.getEmailVisibility();
                }
                updateRegistration(4, alertEmailVisibility);


                if (alertEmailVisibility != null) {
                    // read alert.emailVisibility.get()
                    alertEmailVisibilityGet = alertEmailVisibility.get();
                }
            if((dirtyFlags & 0x814L) != 0) {
                if(alertEmailVisibilityGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read alert.emailVisibility.get() ? View.VISIBLE : View.GONE
                alertEmailVisibilityViewVISIBLEViewGONE = ((alertEmailVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read alert.emailVisibility.get() ? View.GONE : View.VISIBLE
                alertEmailVisibilityViewGONEViewVISIBLE = ((alertEmailVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x805: true hides rlSms and shows settingsSMSBox, and false does the reverse.
        if ((dirtyFlags & 0x805L) != 0) {

                if (alert != null) {
                    // read alert.smsVisibility
                    alertSmsVisibility = alert.getSmsVisibility();
                }
                updateRegistration(0, alertSmsVisibility);


                if (alertSmsVisibility != null) {
                    // read alert.smsVisibility.get()
                    alertSmsVisibilityGet = alertSmsVisibility.get();
                }
            if((dirtyFlags & 0x805L) != 0) {
                if(alertSmsVisibilityGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read alert.smsVisibility.get() ? View.GONE : View.VISIBLE
                alertSmsVisibilityViewGONEViewVISIBLE = ((alertSmsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read alert.smsVisibility.get() ? View.VISIBLE : View.GONE
                alertSmsVisibilityViewVISIBLEViewGONE = ((alertSmsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The next four values are plain getters, not observables. They refresh only on full
        // refresh, alert swap, or their own id reported to onChangeAlert: 0x80 smsSwitch, 0x20
        // push, 0x100 criticalAlertSwitch, 0x40 email.
        if ((dirtyFlags & 0x884L) != 0) {

                if (alert != null) {
                    // read alert.smsSwitch
                    alertSmsSwitch = alert.getSmsSwitch();
                }
        }
        if ((dirtyFlags & 0x824L) != 0) {

                if (alert != null) {
                    // read alert.push
                    alertPush = alert.getPush();
                }
        }
        if ((dirtyFlags & 0x904L) != 0) {

                if (alert != null) {
                    // read alert.criticalAlertSwitch
                    alertCriticalAlertSwitch = alert.getCriticalAlertSwitch();
                }
        }
        if ((dirtyFlags & 0x844L) != 0) {

                if (alert != null) {
                    // read alert.email
                    alertEmail = alert.getEmail();
                }
        }
    }
    if ((dirtyFlags & 0x80cL) != 0) {

        this.llEmail.setVisibility(alertLlEmailVisibility);
    }
    if ((dirtyFlags & 0xa04L) != 0) {

        // CompoundButtonBindingAdapter.setChecked acts only when the state differs from the
        // current one, so rewriting the same value fires no checked-change listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onceDaily, alertDailyChecked);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onceHourly, alertHourlyChecked);
    }
    if ((dirtyFlags & 0x800L) != 0) {

        // Each frequency toggle's tag carries its FrequencyType instance; tags are set only on
        // full refresh.
        this.onceDaily.setTag(FrequencyType.DAILY.INSTANCE);
        this.onceHourly.setTag(FrequencyType.HOURLY.INSTANCE);
        // Routing: rlCritical uses id 4 for onCLickCritical, rlEmail id 1 for onCLickEmail, rlSms
        // id 3 for onCLickSMS, and settingsSMSBox id 2 for onCLickSMS2.
        this.rlCritical.setOnClickListener(mCallback39);
        this.rlEmail.setOnClickListener(mCallback36);
        this.rlSms.setOnClickListener(mCallback38);
        // The email and push switches get their inverse listeners here, so user toggles write back
        // to the view model; the null OnCheckedChanged adds no other callback.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingsEmailBox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, settingsEmailBoxandroidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingsPushBox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, settingsPushBoxandroidCheckedAttrChanged);
        this.settingsSMSBox.setOnClickListener(mCallback37);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        // Reattached whenever the frequency listener may have changed; the listener passed is null
        // while no view model is set.
        com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.onceDaily, alertFrequencyChanged);
        com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.onceHourly, alertFrequencyChanged);
    }
    if ((dirtyFlags & 0x806L) != 0) {

        this.rlCritical.setVisibility(alertCriticalVisibilityViewGONEViewVISIBLE);
        this.settingsCriticalBox.setVisibility(alertCriticalVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x814L) != 0) {

        this.rlEmail.setVisibility(alertEmailVisibilityViewGONEViewVISIBLE);
        this.settingsEmailBox.setVisibility(alertEmailVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x805L) != 0) {

        this.rlSms.setVisibility(alertSmsVisibilityViewGONEViewVISIBLE);
        this.settingsSMSBox.setVisibility(alertSmsVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x904L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsCriticalBox, alertCriticalAlertSwitch);
    }
    if ((dirtyFlags & 0x844L) != 0) {

        // Written here and read back by the inverse listener; because setChecked ignores an
        // unchanged value, the value just copied from the switch causes no further write.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsEmailBox, alertEmail);
    }
    if ((dirtyFlags & 0x824L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsPushBox, alertPush);
    }
    if ((dirtyFlags & 0x884L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsSMSBox, alertSmsSwitch);
    }
  }
  /**
   * Dispatches the four click callbacks by the source id fixed in the constructor. Each case reads
   * mAlert into a local and does nothing while no view model is set, so clicks before setAlert are
   * ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // alert != null
        boolean alertJavaLangObjectNull = false;
        // alert
        com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;



        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {


            alert.onCLickEmail();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // alert
        com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
        // alert != null
        boolean alertJavaLangObjectNull = false;



        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {


            // Reached from settingsSMSBox clicks, while rlSms clicks arrive as id 3 and call
            // onCLickSMS instead.
            alert.onCLickSMS2();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // alert
        com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
        // alert != null
        boolean alertJavaLangObjectNull = false;



        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {


            alert.onCLickSMS();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // alert != null
        boolean alertJavaLangObjectNull = false;
        // alert
        com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;



        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {


            alert.onCLickCritical();
        }
        break;
      }
    }
  }
}
