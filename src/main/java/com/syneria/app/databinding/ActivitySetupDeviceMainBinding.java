/*
 * Gives typed access to the views of the activity_setup_device_main layout, so callers don't have
 * to look each one up by id. Both inflate overloads build the layout and pass its root to bind.
 * bind can also be called directly on a view that is already inflated. It finds twelve child views
 * by id and hands them, with the root, to the private constructor. Because bind throws before
 * construction if any lookup fails, every public field of a returned instance is set.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;
import com.syneria.app.utility.CustomViewPager;

public final class ActivitySetupDeviceMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final RelativeLayout lnBottom;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final LinearLayout lnNext;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtback;

  @NonNull
  public final TextView txtnext;

  /**
   * Looked up under the layout id view_pager, so the field name and the id differ.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and it never passes null.
   */
  private ActivitySetupDeviceMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgNext, @NonNull LinearLayout lnBack,
      @NonNull RelativeLayout lnBottom, @NonNull LinearLayout lnMain, @NonNull LinearLayout lnNext,
      @NonNull LinearLayout lnTitle, @NonNull Toolbar toolbar, @NonNull TextView txtTitle,
      @NonNull TextView txtback, @NonNull TextView txtnext, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.lnBack = lnBack;
    this.lnBottom = lnBottom;
    this.lnMain = lnMain;
    this.lnNext = lnNext;
    this.lnTitle = lnTitle;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtback = txtback;
    this.txtnext = txtnext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupDeviceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupDeviceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view by hand. On attach,
    // LayoutInflater would return the parent instead of the layout's root. The parent is still
    // passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_setup_device_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupDeviceMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup. Lookups run in field order and stop at the
    // first miss, so after a break id names the first absent view.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lnBack;
      LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
      if (lnBack == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      RelativeLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.lnMain;
      LinearLayout lnMain = ViewBindings.findChildViewById(rootView, id);
      if (lnMain == null) {
        break missingId;
      }

      id = R.id.lnNext;
      LinearLayout lnNext = ViewBindings.findChildViewById(rootView, id);
      if (lnNext == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      LinearLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtback;
      TextView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.txtnext;
      TextView txtnext = ViewBindings.findChildViewById(rootView, id);
      if (txtnext == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivitySetupDeviceMainBinding((LinearLayout) rootView, imgBack, imgNext, lnBack,
          lnBottom, lnMain, lnNext, lnTitle, toolbar, txtTitle, txtback, txtnext, viewPager);
    }
    // getResourceName gives the package:id/name form. For example, if imgBack through lnBottom are
    // found but lnMain is not, id is R.id.lnMain and the message ends in id/lnMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
