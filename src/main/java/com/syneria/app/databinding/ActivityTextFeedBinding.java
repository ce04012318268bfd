/*
 * Gives direct access to the activity_text_feed views, which are two SimpleClearEditText inputs,
 * their TextInputLayout wrappers, two clear icons and a toolbar. It also holds a bindable
 * TextFeedViewModel stored as mFeed. A concrete subclass supplies the views and implements
 * setFeed, and getFeed returns whatever was stored last. Views come from inflate, which builds
 * R.layout.activity_text_feed, or from bind on an existing tree. Non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.TextFeedViewModel;
import com.syneria.app.views.SimpleClearEditText;

public abstract class ActivityTextFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTextViewLeft;

  @NonNull
  public final ImageView clearTextViewRight;

  @NonNull
  public final SimpleClearEditText leftSide;

  @NonNull
  public final TextInputLayout leftSideLabel;

  @NonNull
  public final SimpleClearEditText rightSide;

  @NonNull
  public final TextInputLayout rightSideLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setFeed stores a model. Only subclasses can write it.
   */
  @Bindable
  protected TextFeedViewModel mFeed;

  /**
   * Assigns each located view to its final field once. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityTextFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearTextViewLeft, ImageView clearTextViewRight, SimpleClearEditText leftSide, TextInputLayout leftSideLabel, SimpleClearEditText rightSide, TextInputLayout rightSideLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextViewLeft = clearTextViewLeft;
    this.clearTextViewRight = clearTextViewRight;
    this.leftSide = leftSide;
    this.leftSideLabel = leftSideLabel;
    this.rightSide = rightSide;
    this.rightSideLabel = rightSideLabel;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model in mFeed and decides what to refresh. Null is accepted.
   */
  public abstract void setFeed(@Nullable TextFeedViewModel feed);

  @Nullable
  public TextFeedViewModel getFeed() {
    // Returns null if setFeed was never called, or was last called with null.
    return mFeed;
  }

  @NonNull
  public static ActivityTextFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_text_feed. root gives layout parameters, and the tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTextFeedBinding>inflateInternal(inflater, R.layout.activity_text_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root still has to be attached by the caller.
    return ViewDataBinding.<ActivityTextFeedBinding>inflateInternal(inflater, R.layout.activity_text_feed, null, false, component);
  }

  public static ActivityTextFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_text_feed, since that is the layout id
    // passed in.
    return (ActivityTextFeedBinding)bind(component, view, R.layout.activity_text_feed);
  }
}
