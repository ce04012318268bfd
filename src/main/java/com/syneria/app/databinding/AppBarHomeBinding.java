/*
 * Gives typed access to the views of the app_bar_home layout, so callers skip repeated id lookups.
 * The inflate methods build the view tree and hand its root to bind. bind finds each required
 * child by id and wraps the two included sub-layouts in their own bindings. If any id is missing
 * it throws NullPointerException naming the first one it could not find, so no instance exists
 * unless every view was found. The layout root must be a CoordinatorLayout, because bind casts it;
 * that root is returned by getRoot and also stored in root1.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public final class AppBarHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a nested binding for an included layout, not a view; that layout's children are
   * reached through its own fields.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final ImageView defaultDeviceBg;

  @NonNull
  public final ImageView deviceBackground;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final RelativeLayout disconnectedBg;

  /**
   * This is also a nested binding; it is built by bind from the view found under R.id.emptyView.
   */
  @NonNull
  public final LocationFragmentEmptyBinding emptyView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageButton menuToggle;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final ImageView progressBackground;

  @NonNull
  public final TextView quickViewTitle;

  @NonNull
  public final RelativeLayout rlDefaultBg;

  /**
   * This holds the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout root1;

  @NonNull
  public final ViewPager summaryPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarCenter;

  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentHomeBinding contentHome, @NonNull ImageView defaultDeviceBg,
      @NonNull ImageView deviceBackground, @NonNull TextView deviceTitle,
      @NonNull RelativeLayout disconnectedBg, @NonNull LocationFragmentEmptyBinding emptyView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView locationTitle,
      @NonNull ImageButton menuToggle, @NonNull OverlayView progress,
      @NonNull ImageView progressBackground, @NonNull TextView quickViewTitle,
      @NonNull RelativeLayout rlDefaultBg, @NonNull CoordinatorLayout root1,
      @NonNull ViewPager summaryPager, @NonNull Toolbar toolbar, @NonNull View toolbarCenter) {
    this.rootView = rootView;
    this.contentHome = contentHome;
    this.defaultDeviceBg = defaultDeviceBg;
    this.deviceBackground = deviceBackground;
    this.deviceTitle = deviceTitle;
    this.disconnectedBg = disconnectedBg;
    this.emptyView = emptyView;
    this.errorLayout = errorLayout;
    this.locationTitle = locationTitle;
    this.menuToggle = menuToggle;
    this.progress = progress;
    this.progressBackground = progressBackground;
    this.quickViewTitle = quickViewTitle;
    this.rlDefaultBg = rlDefaultBg;
    this.root1 = root1;
    this.summaryPager = summaryPager;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned root is the layout's
    // own root view rather than parent; a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    // Passing true here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which leads to the throw below; success returns from inside the block.
    missingId: {
      id = R.id.content_home;
      // findChildViewById searches below rootView, and it returns null rather than throwing when
      // nothing matches.
      View contentHome = ViewBindings.findChildViewById(rootView, id);
      if (contentHome == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so contentHome exposes that
      // layout's children.
      ContentHomeBinding binding_contentHome = ContentHomeBinding.bind(contentHome);

      id = R.id.defaultDeviceBg;
      ImageView defaultDeviceBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeviceBg == null) {
        break missingId;
      }

      id = R.id.deviceBackground;
      ImageView deviceBackground = ViewBindings.findChildViewById(rootView, id);
      if (deviceBackground == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.disconnectedBg;
      RelativeLayout disconnectedBg = ViewBindings.findChildViewById(rootView, id);
      if (disconnectedBg == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // As with content_home, the found view is wrapped rather than stored directly.
      LocationFragmentEmptyBinding binding_emptyView = LocationFragmentEmptyBinding.bind(emptyView);

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.menuToggle;
      ImageButton menuToggle = ViewBindings.findChildViewById(rootView, id);
      if (menuToggle == null) {
        break missingId;
      }

      id = R.id.progress;
      OverlayView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBackground;
      ImageView progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.quickViewTitle;
      TextView quickViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickViewTitle == null) {
        break missingId;
      }

      id = R.id.rlDefaultBg;
      RelativeLayout rlDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultBg == null) {
        break missingId;
      }

      // The root is not looked up but cast; a root of any other type fails here with
      // ClassCastException instead of the missing-id message.
      CoordinatorLayout root1 = (CoordinatorLayout) rootView;

      id = R.id.summaryPager;
      ViewPager summaryPager = ViewBindings.findChildViewById(rootView, id);
      if (summaryPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      View toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }

      return new AppBarHomeBinding((CoordinatorLayout) rootView, binding_contentHome,
          defaultDeviceBg, deviceBackground, deviceTitle, disconnectedBg, binding_emptyView,
          errorLayout, locationTitle, menuToggle, progress, progressBackground, quickViewTitle,
          rlDefaultBg, root1, summaryPager, toolbar, toolbarCenter);
    }
    // For example, if every view but the toolbar is found, id still equals R.id.toolbar, and
    // getResourceName yields a full name such as com.syneria.app:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
