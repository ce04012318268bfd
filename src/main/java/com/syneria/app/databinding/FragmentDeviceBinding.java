/*
 * Binds the fragment_device layout, whose root is a CoordinatorLayout, to eight required child
 * views, including a BannerAdsManager view, a NestedScrollView, three LinearLayouts, a
 * RelativeLayout, a FrameLayout and a plain View. Both inflate overloads inflate the tree
 * detached, optionally add it to a parent, and pass it to bind. bind walks the eight ids in
 * declaration order. On the first missing one it abandons the rest and throws NullPointerException
 * with that id's resource name. Only when all eight are found does it build the holder, whose
 * fields are final and set once in the private constructor.
 */
package com.syneria.app.databinding;

import adsManager.BannerAdsManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout addDeviceContainer;

  /**
   * Found by id like the other children, so the layout must declare a view of this class under
   * bannerAdView.
   */
  @NonNull
  public final BannerAdsManager bannerAdView;

  @NonNull
  public final LinearLayout bottomLocationPager;

  @NonNull
  public final LinearLayout locationPager;

  @NonNull
  public final LinearLayout locationPagerGraph;

  @NonNull
  public final RelativeLayout scrollContainer;

  @NonNull
  public final NestedScrollView sheet;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup and no subclass
   * cast is made.
   */
  @NonNull
  public final View spaceFiller;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentDeviceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout addDeviceContainer, @NonNull BannerAdsManager bannerAdView,
      @NonNull LinearLayout bottomLocationPager, @NonNull LinearLayout locationPager,
      @NonNull LinearLayout locationPagerGraph, @NonNull RelativeLayout scrollContainer,
      @NonNull NestedScrollView sheet, @NonNull View spaceFiller) {
    this.rootView = rootView;
    this.addDeviceContainer = addDeviceContainer;
    this.bannerAdView = bannerAdView;
    this.bottomLocationPager = bottomLocationPager;
    this.locationPager = locationPager;
    this.locationPagerGraph = locationPagerGraph;
    this.scrollContainer = scrollContainer;
    this.sheet = sheet;
    this.spaceFiller = spaceFiller;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.addDeviceContainer;
      // The first of eight ordered lookups. For example, if both sheet and spaceFiller are
      // missing, the search stops at sheet, so only sheet is reported.
      FrameLayout addDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceContainer == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      // findChildViewById returns the match typed to the local's declared class.
      BannerAdsManager bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // The Java name bottomLocationPager comes from the XML id bottom_locationPager, so searching
      // for the camel-case name in the layout will not find it.
      id = R.id.bottom_locationPager;
      LinearLayout bottomLocationPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomLocationPager == null) {
        break missingId;
      }

      id = R.id.locationPager;
      LinearLayout locationPager = ViewBindings.findChildViewById(rootView, id);
      if (locationPager == null) {
        break missingId;
      }

      // Likewise, locationPagerGraph maps to the XML id locationPager_graph.
      id = R.id.locationPager_graph;
      LinearLayout locationPagerGraph = ViewBindings.findChildViewById(rootView, id);
      if (locationPagerGraph == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      RelativeLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sheet;
      NestedScrollView sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      id = R.id.spaceFiller;
      // The last lookup; reaching the next statement means all eight children exist.
      View spaceFiller = ViewBindings.findChildViewById(rootView, id);
      if (spaceFiller == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens only after all lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than a missing-id message.
      return new FragmentDeviceBinding((CoordinatorLayout) rootView, addDeviceContainer,
          bannerAdView, bottomLocationPager, locationPager, locationPagerGraph, scrollContainer,
          sheet, spaceFiller);
    }
    // Builds the message from the id of the lookup that failed, for example package:id/sheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
