/*
 * Fills the list item's views from a DDItemSelectionViewModel. The check image is shown when the
 * item is selected, the name shows its selection title, and the name text is grey when the item is
 * disabled or black otherwise. setFeedItem and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * just the views whose inputs changed. All reads and writes of mDirtyFlags happen under the
 * instance lock, so changes from other threads are not lost.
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
import com.syneria.app.viewmodel.smartbox.DDItemSelectionViewModel;

public class DataSelectionFeedItemBindingImpl extends DataSelectionFeedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only clickView has no binding expression, so it is found by its id and placed in slot 3. The
    // bound views fill slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clickView, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DataSelectionFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's views into a four-slot array: slot 0 is the root layout, 1
    // the name label, 2 the check image and 3 the click view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataSelectionFeedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves one observed object, the feed item, at local field 0.
    super(bindingComponent, root, 1
      , (View) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[1]
      );
    // Clearing the tags removes the markers data binding used to find these views, leaving the tag
    // free for other use.
    this.dataCheck.setTag(null);
    this.dataName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaching the binding to the root lets the binding be looked up again from the view.
    setRootTag(root);
    // Sets the invalidate-all bit so the first binding pass fills every view, even with no item
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is contained in each of the masks 0x19, 0x13 and 0x15 that executeBindings checks.
        // So this bit alone makes all three views update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true whenever any change is recorded but executeBindings has not yet consumed it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The method returns false for any other id, so the caller knows the variable is not handled
    // here.
    boolean variableSet = true;
    // 71: FeedItem
    if (71 == variableId) {
      setFeedItem((DDItemSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedItem(@Nullable DDItemSelectionViewModel FeedItem) {
    // Registering at local field 0 moves the listener from the old item to the new one. Later
    // property changes of the item then arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, FeedItem);
    this.mFeedItem = FeedItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 is in every mask checked in executeBindings, so a new item refreshes the visibility,
    // text and colour together.
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFeedItem((DDItemSelectionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeedItem(DDItemSelectionViewModel FeedItem, int fieldId) {
    // A field id of 0 means the whole object changed, so it is treated like a new item. Each
    // listed property sets only its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 216) {
      // FeedItem.selectionTitle
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 55) {
      // FeedItem.disabled
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 215) {
      // FeedItem.selected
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // then sets fresh bits and triggers another pass, instead of being wiped out.
      mDirtyFlags = 0;
    }
    java.lang.String feedItemSelectionTitle = null;
    boolean feedItemDisabled = false;
    DDItemSelectionViewModel feedItem = mFeedItem;
    boolean feedItemSelected = false;
    int feedItemSelectedViewVisibleViewInvisible = 0;
    int feedItemDisabledDataNameGrayDataNameBlack = 0;

    // 0x1f covers the item, its three properties and invalidate-all, so values are read only when
    // something relevant changed.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is the item, selected and invalidate-all. With no item, selected stays false and the
      // check image becomes INVISIBLE, which keeps its space in the layout unlike GONE.
      if ((dirtyFlags & 0x19L) != 0) {
        if (feedItem != null) {
          // read FeedItem.selected
          feedItemSelected = feedItem.isSelected();
        }
        if (feedItemSelected) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }

        // read FeedItem.selected ? View.VISIBLE : View.INVISIBLE
        feedItemSelectedViewVisibleViewInvisible = ((feedItemSelected) ? (View.VISIBLE) : (View.INVISIBLE));
      }
      // 0x13 is the item, selectionTitle and invalidate-all. A null item leaves the title null,
      // which is written to the label.
      if ((dirtyFlags & 0x13L) != 0) {
        if (feedItem != null) {
          // read FeedItem.selectionTitle
          feedItemSelectionTitle = feedItem.getSelectionTitle();
        }
      }
      // 0x15 is the item, disabled and invalidate-all. A null item counts as not disabled, so the
      // name shows in black.
      if ((dirtyFlags & 0x15L) != 0) {
        if (feedItem != null) {
          // read FeedItem.disabled
          feedItemDisabled = feedItem.isDisabled();
        }
        if (feedItemDisabled) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }

        // read FeedItem.disabled ? @color/gray : @android:color/black
        feedItemDisabledDataNameGrayDataNameBlack = ((feedItemDisabled) ? (getColorFromResource(dataName, R.color.gray)) : (getColorFromResource(dataName, android.R.color.black)));
      }
    }
    // Each view is written only when its mask matches. For example, a change to selected alone
    // sets 0x8: 0x8 & 0x19 is non-zero, so visibility updates, while 0x8 & 0x13 and 0x8 & 0x15 are
    // zero, so the text and colour are left alone.
    if ((dirtyFlags & 0x19L) != 0) {
      this.dataCheck.setVisibility(feedItemSelectedViewVisibleViewInvisible);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.dataName, feedItemSelectionTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.dataName.setTextColor(feedItemDisabledDataNameGrayDataNameBlack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): FeedItem
      flag 1 (0x2L): FeedItem.selectionTitle
      flag 2 (0x4L): FeedItem.disabled
      flag 3 (0x8L): FeedItem.selected
      flag 4 (0x10L): null
      flag 5 (0x20L): FeedItem.selected ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): FeedItem.selected ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): FeedItem.disabled ? @color/gray : @android:color/black
      flag 8 (0x100L): FeedItem.disabled ? @color/gray : @android:color/black
    flag mapping end*/
}
