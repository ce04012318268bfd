/*
 * Maps the inflated activity_advance_network tree into the fields of its base class, including one
 * included layout, and turns isLoading and isEthernet into view visibility. The setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. isLoading drives the visibility handed to the included fullProgress binding, while
 * isEthernet shows or hides fifteen ethernet, signal and wifi rows together. The included binding
 * is kept in step because invalidateAll, the pending-binding check, the lifecycle owner and
 * binding execution are all forwarded to it.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAdvanceNetworkBindingImpl extends ActivityAdvanceNetworkBinding {

  /**
   * Describes the single include: under root slot 0, full_progress takes slot 16 of the bindings
   * array and inflates R.layout.full_progress; 43 is the total slot count, the same size
   * mapBindings uses.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 17 to 42 for views found by id; slots 1 to 15 are the fifteen views
   * whose visibility is bound and are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(43);
    sIncludes.setIncludes(0, 
        new String[] {"full_progress"},
        new int[] {16},
        new int[] {com.syneria.app.R.layout.full_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syneria.app.R.id.toolbar, 17);
    sViewsWithIds.put(com.syneria.app.R.id.btn_back, 18);
    sViewsWithIds.put(com.syneria.app.R.id.info, 19);
    sViewsWithIds.put(com.syneria.app.R.id.gatewayNameLabel, 20);
    sViewsWithIds.put(com.syneria.app.R.id.gatewayNameEditText, 21);
    sViewsWithIds.put(com.syneria.app.R.id.gatewayNameDivider, 22);
    sViewsWithIds.put(com.syneria.app.R.id.deviceIDLabel, 23);
    sViewsWithIds.put(com.syneria.app.R.id.deviceIDTextView, 24);
    sViewsWithIds.put(com.syneria.app.R.id.deviceIDDivider, 25);
    sViewsWithIds.put(com.syneria.app.R.id.statusLabel, 26);
    sViewsWithIds.put(com.syneria.app.R.id.statusTextView, 27);
    sViewsWithIds.put(com.syneria.app.R.id.statusDivider, 28);
    sViewsWithIds.put(com.syneria.app.R.id.countryLabel, 29);
    sViewsWithIds.put(com.syneria.app.R.id.countryEditText, 30);
    sViewsWithIds.put(com.syneria.app.R.id.bleDivider, 31);
    sViewsWithIds.put(com.syneria.app.R.id.postalCodeLabel, 32);
    sViewsWithIds.put(com.syneria.app.R.id.txtPostalCode, 33);
    sViewsWithIds.put(com.syneria.app.R.id.chipivider, 34);
    sViewsWithIds.put(com.syneria.app.R.id.chipTempLabel, 35);
    sViewsWithIds.put(com.syneria.app.R.id.txtChipTemp, 36);
    sViewsWithIds.put(com.syneria.app.R.id.utilizationDivider, 37);
    sViewsWithIds.put(com.syneria.app.R.id.utilizationLabel, 38);
    sViewsWithIds.put(com.syneria.app.R.id.txtUtilization, 39);
    sViewsWithIds.put(com.syneria.app.R.id.btn_learn_more, 40);
    sViewsWithIds.put(com.syneria.app.R.id.layoutImageLoad, 41);
    sViewsWithIds.put(com.syneria.app.R.id.btn_factory_reset, 42);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root once and fills a 43-slot array: slot 0 is the root
   * ConstraintLayout, slot 16 the included binding, and the rest the views. The private
   * constructor then unpacks this array.
   */
  public ActivityAdvanceNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private ActivityAdvanceNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for fullProgress, the one id onFieldChange
    // handles. Each argument is cast from the slot that matches its base-class parameter; for
    // example, bleDivider comes from slot 31, as put in sViewsWithIds.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[31]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.Button) bindings[42]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.TextView) bindings[35]
      , (android.view.View) bindings[34]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[29]
      , (android.view.View) bindings[25]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (com.syneria.app.databinding.FullProgressBinding) bindings[16]
      , (android.view.View) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[28]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[39]
      , (android.view.View) bindings[37]
      , (android.widget.TextView) bindings[38]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // The fifteen bound views and the root have their tags cleared once they are held in fields,
    // so the tags used to locate them do not stay on the views.
    this.dividerEthernetip.setTag(null);
    this.ethernetLinkDiv.setTag(null);
    this.ethernetLinkLabel.setTag(null);
    this.ethernetLinkTextView.setTag(null);
    this.ethernetMacAddDivider.setTag(null);
    this.ethernetMacAddLabel.setTag(null);
    this.ethernetMacAddTextView.setTag(null);
    this.ethernetipaddlabel.setTag(null);
    this.ethernetiptextview.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.fullProgress);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.signalStregnthTextView.setTag(null);
    this.signalStrengthDiv.setTag(null);
    this.signalStrengthLabel.setTag(null);
    this.wifiIpDiv.setTag(null);
    this.wifiIpLabel.setTag(null);
    this.wifiIpTextView.setTag(null);
    // Tags the root so that a later bind on the same view finds this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies both variables while they are
    // still null. safeUnbox turns null into false, which gives GONE.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x8 instead of ORing it in. Both masks in executeBindings, 0xa and
   * 0xc, include 0x8, so a full pass touches every bound view; the included binding is invalidated
   * as well before the rebind is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    fullProgress.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has any dirty bit, or if the included binding still has work of its
   * own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (fullProgress.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  /**
   * Dispatches by variable id: 131 goes to setIsLoading and 130 to setIsEthernet, the same ids
   * those setters notify. Any other id leaves state untouched and returns false, and a value that
   * is not a Boolean fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (131 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (130 == variableId) {
      setIsEthernet((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, sets bit 0x2 under the lock, notifies observers of property 131 and requests
   * a rebind; views change only when executeBindings later runs.
   */
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  /**
   * Same sequence as setIsLoading, but with bit 0x4 and property 130.
   */
  public void setIsEthernet(@Nullable Boolean IsEthernet) {
    this.mIsEthernet = IsEthernet;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  /**
   * Forwards the owner to the included binding so both follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fullProgress.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the included fullProgress, is handled; any other id returns false and
   * records no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFullProgress((com.syneria.app.databinding.FullProgressBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change with field id 0 sets bit 0x1 and returns true to report it, and other field ids are
   * ignored. No mask in executeBindings includes 0x1, so it updates no view here, but it keeps
   * hasPendingBindings true until the next pass.
   */
  private boolean onChangeFullProgress(com.syneria.app.databinding.FullProgressBinding FullProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter that runs during this pass sets
    // fresh bits for the next pass and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so the checks and the computed visibility below all
    // see the same value.
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.Boolean isEthernet = mIsEthernet;
    boolean isLoadingGetValue = false;
    int isLoadingVisibleGone = 0;
    boolean isEthernetGetValue = false;
    int operationsucessVisibleGone4 = 0;

    // 0xa is isLoading (0x2) or invalidate all (0x8). For example, after only setIsEthernet(true)
    // the copied flags are 0x4, 0x4 & 0xa is 0, so this block is skipped and fullProgress keeps
    // its visibility.
    if ((dirtyFlags & 0xaL) != 0) {

        // read isLoading.getValue()
        isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
      if((dirtyFlags & 0xaL) != 0) {
        if(isLoadingGetValue) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

        // read isLoading.getValue() ? View.VISIBLE : View.GONE
        isLoadingVisibleGone = ((isLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0xc is isEthernet (0x4) or invalidate all (0x8). With flags 0x4 and isEthernet true this
    // computes VISIBLE; with null or false it computes GONE.
    if ((dirtyFlags & 0xcL) != 0) {

        // read isEthernet.getValue()
        isEthernetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEthernet);
      if((dirtyFlags & 0xcL) != 0) {
        if(isEthernetGetValue) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read isEthernet.getValue() ? View.VISIBLE : View.GONE
        operationsucessVisibleGone4 = ((isEthernetGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The visibility is handed to the included binding through setVisibilityValue, and that
      // binding decides how to apply it.
      this.fullProgress.setVisibilityValue(isLoadingVisibleGone);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // All fifteen rows share the single computed value, so they always show or hide together.
      this.dividerEthernetip.setVisibility(operationsucessVisibleGone4);
      this.ethernetLinkDiv.setVisibility(operationsucessVisibleGone4);
      this.ethernetLinkLabel.setVisibility(operationsucessVisibleGone4);
      this.ethernetLinkTextView.setVisibility(operationsucessVisibleGone4);
      this.ethernetMacAddDivider.setVisibility(operationsucessVisibleGone4);
      this.ethernetMacAddLabel.setVisibility(operationsucessVisibleGone4);
      this.ethernetMacAddTextView.setVisibility(operationsucessVisibleGone4);
      this.ethernetipaddlabel.setVisibility(operationsucessVisibleGone4);
      this.ethernetiptextview.setVisibility(operationsucessVisibleGone4);
      this.signalStregnthTextView.setVisibility(operationsucessVisibleGone4);
      this.signalStrengthDiv.setVisibility(operationsucessVisibleGone4);
      this.signalStrengthLabel.setVisibility(operationsucessVisibleGone4);
      this.wifiIpDiv.setVisibility(operationsucessVisibleGone4);
      this.wifiIpLabel.setVisibility(operationsucessVisibleGone4);
      this.wifiIpTextView.setVisibility(operationsucessVisibleGone4);
    }
    // Runs the included binding's pending work on every pass, whichever flags were set here.
    executeBindingsOn(fullProgress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fullProgress
      flag 1 (0x2L): isLoading
      flag 2 (0x4L): isEthernet
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): isEthernet false
      flag 5 (0x20L): isEthernet true
      flag 6 (0x40L): isLoading false
      flag 7 (0x80L): isLoading true
    flag mapping end*/
}
