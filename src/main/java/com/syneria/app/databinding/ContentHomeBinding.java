/*
 * Binds the content_home layout, whose root is a SwipeRefreshLayout, to typed fields for its pager
 * and background image. The inflate overloads funnel into bind, which fails with an exception
 * naming the first missing child and otherwise builds the binding through the private constructor.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syneria.app.R;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewPager homePager;

  /**
   * Same object as rootView: the refresh layout is the layout root itself, exposed under its own
   * name.
   */
  @NonNull
  public final SwipeRefreshLayout pagerRefresh;

  @NonNull
  public final ImageView selectBackImage;

  private ContentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ViewPager homePager,
      @NonNull SwipeRefreshLayout pagerRefresh, @NonNull ImageView selectBackImage) {
    this.rootView = rootView;
    this.homePager = homePager;
    this.pagerRefresh = pagerRefresh;
    this.selectBackImage = selectBackImage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If homePager is missing, the exception names homePager and selectBackImage is never looked
    // up.
    missingId: {
      id = R.id.homePager;
      ViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because the refresh layout is the root, so no id is
      // recorded for it and it can never trigger the missing-view exception. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout pagerRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.selectBackImage;
      ImageView selectBackImage = ViewBindings.findChildViewById(rootView, id);
      if (selectBackImage == null) {
        break missingId;
      }

      return new ContentHomeBinding((SwipeRefreshLayout) rootView, homePager, pagerRefresh,
          selectBackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
