/*
 * Gives typed access to the views of the sharing education popup layout, whose root is a
 * ScrollView. Callers either inflate the layout with one of the two inflate methods, which both
 * end in bind, or pass an already inflated view to bind directly. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Otherwise it hands all the views to the private
 * constructor, which stores them in final fields. After that the object holds only these
 * references, and getRoot returns the ScrollView to put on screen.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * Instances come only from bind, because the constructor is private, so each public field refers
 * to a view that was present under its id when bind ran. The fields are final, so re-inflating the
 * layout needs a new binding object rather than an update to this one.
 */
public final class SharingEducationPopupBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same ScrollView as the public root field, since bind passes the
   * cast rootView in both positions.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinueAccount;

  @NonNull
  public final AppCompatButton btnContinueDevices;

  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final CardView cardShareAccount;

  @NonNull
  public final CardView cardShareAlerts;

  @NonNull
  public final CardView cardShareDevices;

  /**
   * Declared as plain View, so a view of any class under this id passes the lookup, unlike the
   * typed fields whose assignment checks the class.
   */
  @NonNull
  public final View dividerTitle;

  /**
   * Looked up under the snake_case id footer_share_alerts rather than a camelCase id, which
   * matters when searching the layout for it.
   */
  @NonNull
  public final CardView footerShareAlerts;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivLockIcon;

  /**
   * This field and the three other layout fields are bound to snake_case ids such as
   * layout_share_account, as bind shows.
   */
  @NonNull
  public final ConstraintLayout layoutShareAccount;

  @NonNull
  public final ConstraintLayout layoutShareAlerts;

  @NonNull
  public final ConstraintLayout layoutShareAlts;

  @NonNull
  public final ConstraintLayout layoutShareDevices;

  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView tvNoRecipient;

  @NonNull
  public final TextView tvShareAccountDesc;

  @NonNull
  public final TextView tvShareAccountNote;

  @NonNull
  public final TextView tvShareAccountTitle;

  @NonNull
  public final TextView tvShareAlertsDesc;

  @NonNull
  public final TextView tvShareAlertsNote;

  @NonNull
  public final TextView tvShareAlertsTitle;

  @NonNull
  public final TextView tvShareDevicesDesc;

  @NonNull
  public final TextView tvShareDevicesNote;

  @NonNull
  public final TextView tvShareDevicesTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and many share a type, so swapping two TextViews in the call from
   * bind would still compile but bind the wrong views. Keep this list and that call in the same
   * order.
   */
  private SharingEducationPopupBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnContinueAccount, @NonNull AppCompatButton btnContinueDevices,
      @NonNull AppCompatButton btnLearnMore, @NonNull CardView cardShareAccount,
      @NonNull CardView cardShareAlerts, @NonNull CardView cardShareDevices,
      @NonNull View dividerTitle, @NonNull CardView footerShareAlerts,
      @NonNull ImageView ivAccountIcon, @NonNull ImageView ivAlertIcon, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivDeviceIcon, @NonNull ImageView ivLockIcon,
      @NonNull ConstraintLayout layoutShareAccount, @NonNull ConstraintLayout layoutShareAlerts,
      @NonNull ConstraintLayout layoutShareAlts, @NonNull ConstraintLayout layoutShareDevices,
      @NonNull ScrollView root, @NonNull TextView tvNoRecipient,
      @NonNull TextView tvShareAccountDesc, @NonNull TextView tvShareAccountNote,
      @NonNull TextView tvShareAccountTitle, @NonNull TextView tvShareAlertsDesc,
      @NonNull TextView tvShareAlertsNote, @NonNull TextView tvShareAlertsTitle,
      @NonNull TextView tvShareDevicesDesc, @NonNull TextView tvShareDevicesNote,
      @NonNull TextView tvShareDevicesTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinueAccount = btnContinueAccount;
    this.btnContinueDevices = btnContinueDevices;
    this.btnLearnMore = btnLearnMore;
    this.cardShareAccount = cardShareAccount;
    this.cardShareAlerts = cardShareAlerts;
    this.cardShareDevices = cardShareDevices;
    this.dividerTitle = dividerTitle;
    this.footerShareAlerts = footerShareAlerts;
    this.ivAccountIcon = ivAccountIcon;
    this.ivAlertIcon = ivAlertIcon;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivLockIcon = ivLockIcon;
    this.layoutShareAccount = layoutShareAccount;
    this.layoutShareAlerts = layoutShareAlerts;
    this.layoutShareAlts = layoutShareAlts;
    this.layoutShareDevices = layoutShareDevices;
    this.root = root;
    this.tvNoRecipient = tvNoRecipient;
    this.tvShareAccountDesc = tvShareAccountDesc;
    this.tvShareAccountNote = tvShareAccountNote;
    this.tvShareAccountTitle = tvShareAccountTitle;
    this.tvShareAlertsDesc = tvShareAlertsDesc;
    this.tvShareAlertsNote = tvShareAlertsNote;
    this.tvShareAlertsTitle = tvShareAlertsTitle;
    this.tvShareDevicesDesc = tvShareDevicesDesc;
    this.tvShareDevicesNote = tvShareDevicesNote;
    this.tvShareDevicesTitle = tvShareDevicesTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that bind received, which is the one to attach or set as content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's layout_ attributes, and
   * the caller supplies them when it adds the view.
   */
  @NonNull
  public static SharingEducationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that fit that container even when
   * attachToParent is false. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static SharingEducationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does the attaching, so the view
    // passed to bind is the inflated ScrollView and never the parent.
    View root = inflater.inflate(R.layout.sharing_education_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every listed child is present, so a missing view throws instead
   * of yielding a partial binding. rootView must be a ScrollView that contains these ids.
   */
  @NonNull
  public static SharingEducationPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The block ends in a return, so only a break reaches the lines after it, and then id still
    // holds the lookup that failed. For example, if ivBack is absent, id equals R.id.ivBack at the
    // break and no later id is looked up.
    missingId: {
      id = R.id.btnContinueAccount;
      // The result is cast to the variable's type on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
      AppCompatButton btnContinueAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAccount == null) {
        break missingId;
      }

      id = R.id.btnContinueDevices;
      AppCompatButton btnContinueDevices = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueDevices == null) {
        break missingId;
      }

      id = R.id.btnLearnMore;
      AppCompatButton btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.cardShareAccount;
      CardView cardShareAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardShareAccount == null) {
        break missingId;
      }

      id = R.id.cardShareAlerts;
      CardView cardShareAlerts = ViewBindings.findChildViewById(rootView, id);
      if (cardShareAlerts == null) {
        break missingId;
      }

      id = R.id.cardShareDevices;
      CardView cardShareDevices = ViewBindings.findChildViewById(rootView, id);
      if (cardShareDevices == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.footer_share_alerts;
      CardView footerShareAlerts = ViewBindings.findChildViewById(rootView, id);
      if (footerShareAlerts == null) {
        break missingId;
      }

      id = R.id.ivAccountIcon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.ivAlertIcon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.layout_share_account;
      ConstraintLayout layoutShareAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareAccount == null) {
        break missingId;
      }

      id = R.id.layout_share_alerts;
      ConstraintLayout layoutShareAlerts = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareAlerts == null) {
        break missingId;
      }

      id = R.id.layout_share_alts;
      ConstraintLayout layoutShareAlts = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareAlts == null) {
        break missingId;
      }

      id = R.id.layout_share_devices;
      ConstraintLayout layoutShareDevices = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareDevices == null) {
        break missingId;
      }

      // The root is the view passed in, not a child found by id. This cast throws
      // ClassCastException if rootView is not a ScrollView, even after all the lookups above have
      // passed.
      ScrollView root = (ScrollView) rootView;

      id = R.id.tvNoRecipient;
      TextView tvNoRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecipient == null) {
        break missingId;
      }

      id = R.id.tvShareAccountDesc;
      TextView tvShareAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAccountDesc == null) {
        break missingId;
      }

      id = R.id.tvShareAccountNote;
      TextView tvShareAccountNote = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAccountNote == null) {
        break missingId;
      }

      id = R.id.tvShareAccountTitle;
      TextView tvShareAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvShareAlertsDesc;
      TextView tvShareAlertsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAlertsDesc == null) {
        break missingId;
      }

      id = R.id.tvShareAlertsNote;
      TextView tvShareAlertsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAlertsNote == null) {
        break missingId;
      }

      id = R.id.tvShareAlertsTitle;
      TextView tvShareAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAlertsTitle == null) {
        break missingId;
      }

      id = R.id.tvShareDevicesDesc;
      TextView tvShareDevicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDevicesDesc == null) {
        break missingId;
      }

      id = R.id.tvShareDevicesNote;
      TextView tvShareDevicesNote = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDevicesNote == null) {
        break missingId;
      }

      id = R.id.tvShareDevicesTitle;
      TextView tvShareDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDevicesTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field and root goes to the public one, so both hold
      // the same ScrollView.
      return new SharingEducationPopupBinding((ScrollView) rootView, btnContinueAccount,
          btnContinueDevices, btnLearnMore, cardShareAccount, cardShareAlerts, cardShareDevices,
          dividerTitle, footerShareAlerts, ivAccountIcon, ivAlertIcon, ivBack, ivClose,
          ivDeviceIcon, ivLockIcon, layoutShareAccount, layoutShareAlerts, layoutShareAlts,
          layoutShareDevices, root, tvNoRecipient, tvShareAccountDesc, tvShareAccountNote,
          tvShareAccountTitle, tvShareAlertsDesc, tvShareAlertsNote, tvShareAlertsTitle,
          tvShareDevicesDesc, tvShareDevicesNote, tvShareDevicesTitle, tvTitle);
    }
    // Turns the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
