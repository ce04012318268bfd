/*
 * Looks up the eighteen child views of the item_header layout once and keeps them as typed final
 * fields, so callers reach the search box, banners and icons without repeated lookups. Both
 * inflate overloads build the layout and pass its root to bind. bind checks every required id in a
 * fixed order and throws, naming the first id it cannot find. The root is held privately and
 * exposed only through getRoot, and every field is set once in the private constructor, so a
 * binding always matches the tree it was made from.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ItemHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before constructing the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerClose;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout filterBanner;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ConstraintLayout infoBanner;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final ImageView ivMicIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Despite its name this is a TextView, so callers must use text APIs on it, not image APIs.
   */
  @NonNull
  public final TextView ivWarningIcon;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView tvBannerClose;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvInfoBannerText;

  @NonNull
  public final ConstraintLayout warningBanner;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bannerClose,
      @NonNull ConstraintLayout bannerLayout, @NonNull EditText etSearch,
      @NonNull ConstraintLayout filterBanner, @NonNull ImageView filterIcon,
      @NonNull TextView filterText, @NonNull ConstraintLayout infoBanner,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivInfoIcon,
      @NonNull ImageView ivMicIcon, @NonNull ImageView ivSearchIcon,
      @NonNull TextView ivWarningIcon, @NonNull ConstraintLayout searchContainer,
      @NonNull TextView tvBannerClose, @NonNull TextView tvBannerSubtitle,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvInfoBannerText,
      @NonNull ConstraintLayout warningBanner) {
    this.rootView = rootView;
    this.bannerClose = bannerClose;
    this.bannerLayout = bannerLayout;
    this.etSearch = etSearch;
    this.filterBanner = filterBanner;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.infoBanner = infoBanner;
    this.ivClearSearch = ivClearSearch;
    this.ivInfoIcon = ivInfoIcon;
    this.ivMicIcon = ivMicIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.ivWarningIcon = ivWarningIcon;
    this.searchContainer = searchContainer;
    this.tvBannerClose = tvBannerClose;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvInfoBannerText = tvInfoBannerText;
    this.warningBanner = warningBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, but attach stays
    // false: with true, inflate would return the parent rather than the inflated root, and bind
    // would then search the wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control leaves the block, id
    // still holds the id that was missing for the error message.
    int id;
    // Any missing view breaks out of this labeled block to the throw below, and reaching the
    // return means all lookups succeeded. The order only decides which id gets reported: if both
    // etSearch and warningBanner are absent, etSearch is named because it is checked first.
    missingId: {
      id = R.id.banner_close;
      TextView bannerClose = ViewBindings.findChildViewById(rootView, id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterBanner;
      ConstraintLayout filterBanner = ViewBindings.findChildViewById(rootView, id);
      if (filterBanner == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      ConstraintLayout infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivInfoIcon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.ivMicIcon;
      ImageView ivMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMicIcon == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ivWarningIcon;
      TextView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tvBannerClose;
      TextView tvBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerClose == null) {
        break missingId;
      }

      id = R.id.tvBannerSubtitle;
      TextView tvBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoBannerText;
      TextView tvInfoBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBannerText == null) {
        break missingId;
      }

      id = R.id.warningBanner;
      ConstraintLayout warningBanner = ViewBindings.findChildViewById(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type would
      // throw ClassCastException here.
      return new ItemHeaderBinding((ConstraintLayout) rootView, bannerClose, bannerLayout,
          etSearch, filterBanner, filterIcon, filterText, infoBanner, ivClearSearch, ivInfoIcon,
          ivMicIcon, ivSearchIcon, ivWarningIcon, searchContainer, tvBannerClose, tvBannerSubtitle,
          tvBannerTitle, tvInfoBannerText, warningBanner);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message names the id that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
