/*
 * View binding for the OTP entry screen, with no data variables or observers. It holds the root
 * LinearLayout and thirteen child views, each looked up once by id. inflate builds the layout and
 * hands the root to bind. bind fetches each required child in a fixed order and creates the holder
 * only when all of them are found. Otherwise it throws, naming the first id it could not find.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivityOtpactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final EditText etOtp5;

  @NonNull
  public final EditText etOtp6;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final TextView resendText;

  private ActivityOtpactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCancel, @NonNull TextView btnResend, @NonNull TextView errorText,
      @NonNull EditText etOtp1, @NonNull EditText etOtp2, @NonNull EditText etOtp3,
      @NonNull EditText etOtp4, @NonNull EditText etOtp5, @NonNull EditText etOtp6,
      @NonNull TextView mobileNumber, @NonNull LinearLayout otpContainer,
      @NonNull TextView resendText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnResend = btnResend;
    this.errorText = errorText;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.mobileNumber = mobileNumber;
    this.otpContainer = otpContainer;
    this.resendText = resendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, then added by hand if requested. parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only the path where
    // every view is found returns from inside it.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the children of rootView for the given id. It returns null when
      // none matches, which triggers the break.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.etOtp1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.etOtp2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.etOtp3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.etOtp4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.etOtp5;
      EditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.etOtp6;
      EditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.otpContainer;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.resendText;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityOtpactivityBinding((LinearLayout) rootView, btnBack, btnCancel, btnResend,
          errorText, etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6, mobileNumber, otpContainer,
          resendText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
