/*
 * Gives typed access to the views of the ethernet-confirmation layout through view binding rather
 * than data binding. inflate builds the view tree from the layout and passes it to bind. bind
 * looks up each required child by id and throws if any is absent, so a returned instance has every
 * field filled. All fields are final and set once in the private constructor, and getRoot returns
 * the outer ConstraintLayout.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syneria.app.R;

public final class ActivityEthernetConfirmationBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts the view it is given to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addDevices;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ImageView imgCheckicon;

  @NonNull
  public final ImageView infoHelp;

  @NonNull
  public final CheckBox instructioncheck;

  @NonNull
  public final TextView labelCheckicon;

  @NonNull
  public final TextView labelChecking;

  @NonNull
  public final TextView labelHelp;

  @NonNull
  public final ConstraintLayout layoutConnectionIcon;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final LottieAnimationView sandLoadingAnimation;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ActivityEthernetConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDevices, @NonNull ImageView btnBack,
      @NonNull TextView btnCancel, @NonNull ConstraintLayout btnNext,
      @NonNull ImageView imgCheckicon, @NonNull ImageView infoHelp, @NonNull CheckBox instructioncheck,
      @NonNull TextView labelCheckicon, @NonNull TextView labelChecking, @NonNull TextView labelHelp,
      @NonNull ConstraintLayout layoutConnectionIcon, @NonNull ConstraintLayout layoutLoading,
      @NonNull LottieAnimationView sandLoadingAnimation, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.imgCheckicon = imgCheckicon;
    this.infoHelp = infoHelp;
    this.instructioncheck = instructioncheck;
    this.labelCheckicon = labelCheckicon;
    this.labelChecking = labelChecking;
    this.labelHelp = labelHelp;
    this.layoutConnectionIcon = layoutConnectionIcon;
    this.layoutLoading = layoutLoading;
    this.sandLoadingAnimation = sandLoadingAnimation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEthernetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is left detached, and its root gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEthernetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. A non-null parent
    // still supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ethernet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEthernetConfirmationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // first view not found, which the error message names.
    int id;
    // Each step sets id before searching, and a null result breaks out, skipping the remaining
    // lookups and the constructor. Example: if btn_cancel is absent, addDevices and btnBack are
    // found, id is left as R.id.btn_cancel, and the exception names that resource.
    missingId: {
      id = R.id.addDevices;
      // findChildViewById searches the descendants of rootView and is generic. The assignment
      // casts the result, so a view of another type under this id throws ClassCastException.
      AppCompatTextView addDevices = ViewBindings.findChildViewById(rootView, id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ConstraintLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_checkicon;
      ImageView imgCheckicon = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckicon == null) {
        break missingId;
      }

      id = R.id.info_help;
      ImageView infoHelp = ViewBindings.findChildViewById(rootView, id);
      if (infoHelp == null) {
        break missingId;
      }

      id = R.id.instructioncheck;
      CheckBox instructioncheck = ViewBindings.findChildViewById(rootView, id);
      if (instructioncheck == null) {
        break missingId;
      }

      id = R.id.label_checkicon;
      TextView labelCheckicon = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckicon == null) {
        break missingId;
      }

      id = R.id.label_checking;
      TextView labelChecking = ViewBindings.findChildViewById(rootView, id);
      if (labelChecking == null) {
        break missingId;
      }

      id = R.id.label_help;
      TextView labelHelp = ViewBindings.findChildViewById(rootView, id);
      if (labelHelp == null) {
        break missingId;
      }

      id = R.id.layout_connection_icon;
      ConstraintLayout layoutConnectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionIcon == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.sand_loading_animation;
      LottieAnimationView sandLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sandLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new ActivityEthernetConfirmationBinding((ConstraintLayout) rootView, addDevices,
          btnBack, btnCancel, btnNext, imgCheckicon, infoHelp, instructioncheck, labelCheckicon,
          labelChecking, labelHelp, layoutConnectionIcon, layoutLoading, sandLoadingAnimation,
          toolbar);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
