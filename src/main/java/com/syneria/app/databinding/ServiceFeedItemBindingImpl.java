/*
 * Keeps the service feed row in step with its FeedServiceViewModel. Setting or changing the item
 * only records dirty bits under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed: the check mark's
 * visibility, the name text and the name colour. Bit 0x1 means a new item; 0x2, 0x4 and 0x8 each
 * mean one property change on the item; 0x10 means everything.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.FeedServiceViewModel;

public class ServiceFeedItemBindingImpl extends ServiceFeedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // clickView is found by id and placed in slot 3 of the four-slot bindings array that the
    // constructor unpacks.
    sViewsWithIds.put(R.id.clickView, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;
  public ServiceFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ServiceFeedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 1
      , (View) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.serviceCheck.setTag(null);
    this.serviceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside each of the masks 0x13, 0x15 and 0x19 that executeBindings tests, so
        // the next pass runs all three view updates.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 71 is the only variable id this row accepts; any other id leaves the binding unchanged and
    // returns false.
    if (71 == variableId) {
      setFeedItem((FeedServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeedItem(@Nullable FeedServiceViewModel FeedItem) {
    // Registers the new item as local field 0, so its later property notifications reach
    // onChangeFeedItem.
    updateRegistration(0, FeedItem);
    this.mFeedItem = FeedItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFeedItem((FeedServiceViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a property notification into a dirty bit. Field id 0 marks the whole item, and 221, 55
   * and 215 set the bits that the executeBindings masks tie to the title, the disabled colour and
   * the selected check mark. Any other id is ignored and returns false.
   */
  private boolean onChangeFeedItem(FeedServiceViewModel FeedItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 221) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 55) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 215) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String serviceTitleFeedItemGetServiceTitle = null;
    boolean feedItemIsSelected = false;
    com.syneria.app.viewmodel.smartbox.FeedServiceViewModel feedItem = mFeedItem;
    boolean feedItemIsDisabled = false;
    int colorFromResourceServiceName = 0;
    int feedItemIsSelectedViewVISIBLEViewINVISIBLE = 0;

    // 0x1f covers all five input bits; if none is set, no model value is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a change with field id 215 sets 0x8, and 0x8 & 0x19 is nonzero, so only the
      // selected state is read again and only the check mark's visibility is touched.
      if ((dirtyFlags & 0x19L) != 0) {

        // A null item leaves isSelected false, so the check mark is hidden.
        if (feedItem != null) {
          // read feedItem.isSelected()
          feedItemIsSelected = feedItem.isSelected();
        }
        if ((dirtyFlags & 0x19L) != 0) {
          // INVISIBLE rather than GONE keeps the check mark's space reserved whether or not the
          // row is selected.
          if(feedItemIsSelected) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
        // read feedItem.isSelected() ? View.VISIBLE : View.INVISIBLE
        feedItemIsSelectedViewVISIBLEViewINVISIBLE = ((feedItemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0x13L) != 0) {

        // With a null item the title passed to the name view stays null.
        if (feedItem != null) {
          // read feedItem.serviceTitle
          serviceTitleFeedItemGetServiceTitle = feedItem.getServiceTitle();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

        // A null item counts as enabled, so the name is drawn in black.
        if (feedItem != null) {
          // read feedItem.disabled
          feedItemIsDisabled = feedItem.isDisabled();
        }
        if ((dirtyFlags & 0x15L) != 0) {
          if(feedItemIsDisabled) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        // read feedItem.disabled ? @color/gray : @android:color/black
        colorFromResourceServiceName = feedItemIsDisabled ? (getColorFromResource(serviceName, R.color.gray)) : (getColorFromResource(serviceName, android.R.color.black));
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.serviceCheck.setVisibility(feedItemIsSelectedViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      TextViewBindingAdapter.setText(this.serviceName, serviceTitleFeedItemGetServiceTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // The colour was resolved above from the row's resources: gray when disabled, otherwise the
      // platform black.
      this.serviceName.setTextColor(colorFromResourceServiceName);
    }
  }
}
