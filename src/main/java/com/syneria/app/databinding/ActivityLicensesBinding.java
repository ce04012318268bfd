/*
 * Binds the activity_licenses layout, rooted in a CoordinatorLayout, and exposes twelve label/card
 * pairs plus a toolbar as public final fields. Callers use inflate, which builds the tree and
 * hands its root to bind, or call bind directly on an existing tree. bind looks up every child by
 * id in a fixed order and stops at the first one absent, throwing a NullPointerException that
 * names that id. So either all fields are filled or no instance is created.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivityLicensesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CoordinatorLayout rather
   * than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView daggerLabel;

  @NonNull
  public final CardView daggerLicense;

  @NonNull
  public final AppCompatTextView espLabel;

  @NonNull
  public final CardView espLicense;

  @NonNull
  public final AppCompatTextView eventBusLabel;

  @NonNull
  public final CardView eventBusLicense;

  @NonNull
  public final AppCompatTextView keyboardVisibilityEventLabel;

  @NonNull
  public final CardView keyboardVisibilityEventLicense;

  @NonNull
  public final AppCompatTextView multiImagePickerLabel;

  @NonNull
  public final CardView multiImagePickerLicense;

  @NonNull
  public final AppCompatTextView okHttpLabel;

  @NonNull
  public final CardView okHttpLicense;

  @NonNull
  public final AppCompatTextView picassoLabel;

  @NonNull
  public final CardView picassoLicense;

  @NonNull
  public final AppCompatTextView reservoirLabel;

  @NonNull
  public final CardView reservoirLicense;

  @NonNull
  public final AppCompatTextView retrofitLabel;

  @NonNull
  public final CardView retrofitLicense;

  @NonNull
  public final AppCompatTextView rxAndroidLabel;

  @NonNull
  public final CardView rxAndroidLicense;

  @NonNull
  public final AppCompatTextView rxJavaLabel;

  @NonNull
  public final CardView rxJavaLicense;

  @NonNull
  public final AppCompatTextView rxPermissionsLabel;

  @NonNull
  public final CardView rxPermissionsLicense;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores the
   * references without checking them and relies on bind having rejected nulls.
   */
  private ActivityLicensesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView daggerLabel, @NonNull CardView daggerLicense,
      @NonNull AppCompatTextView espLabel, @NonNull CardView espLicense,
      @NonNull AppCompatTextView eventBusLabel, @NonNull CardView eventBusLicense,
      @NonNull AppCompatTextView keyboardVisibilityEventLabel,
      @NonNull CardView keyboardVisibilityEventLicense,
      @NonNull AppCompatTextView multiImagePickerLabel,
      @NonNull CardView multiImagePickerLicense, @NonNull AppCompatTextView okHttpLabel,
      @NonNull CardView okHttpLicense, @NonNull AppCompatTextView picassoLabel,
      @NonNull CardView picassoLicense, @NonNull AppCompatTextView reservoirLabel,
      @NonNull CardView reservoirLicense, @NonNull AppCompatTextView retrofitLabel,
      @NonNull CardView retrofitLicense, @NonNull AppCompatTextView rxAndroidLabel,
      @NonNull CardView rxAndroidLicense, @NonNull AppCompatTextView rxJavaLabel,
      @NonNull CardView rxJavaLicense, @NonNull AppCompatTextView rxPermissionsLabel,
      @NonNull CardView rxPermissionsLicense, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.daggerLabel = daggerLabel;
    this.daggerLicense = daggerLicense;
    this.espLabel = espLabel;
    this.espLicense = espLicense;
    this.eventBusLabel = eventBusLabel;
    this.eventBusLicense = eventBusLicense;
    this.keyboardVisibilityEventLabel = keyboardVisibilityEventLabel;
    this.keyboardVisibilityEventLicense = keyboardVisibilityEventLicense;
    this.multiImagePickerLabel = multiImagePickerLabel;
    this.multiImagePickerLicense = multiImagePickerLicense;
    this.okHttpLabel = okHttpLabel;
    this.okHttpLicense = okHttpLicense;
    this.picassoLabel = picassoLabel;
    this.picassoLicense = picassoLicense;
    this.reservoirLabel = reservoirLabel;
    this.reservoirLicense = reservoirLicense;
    this.retrofitLabel = retrofitLabel;
    this.retrofitLicense = retrofitLicense;
    this.rxAndroidLabel = rxAndroidLabel;
    this.rxAndroidLicense = rxAndroidLicense;
    this.rxJavaLabel = rxJavaLabel;
    this.rxJavaLicense = rxJavaLicense;
    this.rxPermissionsLabel = rxPermissionsLabel;
    this.rxPermissionsLicense = rxPermissionsLicense;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract with a covariant return type, so callers get the
   * CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must place getRoot into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater take layout parameters
    // from the parent. The returned view is still the layout's own root, not the parent, and that
    // root is what bind requires.
    View root = inflater.inflate(R.layout.activity_licenses, parent, false);
    // Attaching happens only after inflation. With attachToParent true and a null parent, the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicensesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being sought. The block ends only by a break or by returning the new binding.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, only the first one in this
      // order is reported.
      id = R.id.daggerLabel;
      // findChildViewById searches below rootView and its result is assigned to the declared type.
      // A view with this id but a different class fails here with ClassCastException rather than
      // taking the missing-id path.
      AppCompatTextView daggerLabel = ViewBindings.findChildViewById(rootView, id);
      if (daggerLabel == null) {
        break missingId;
      }

      // Each card is looked up separately from its label, so either one can be reported missing on
      // its own.
      id = R.id.daggerLicense;
      CardView daggerLicense = ViewBindings.findChildViewById(rootView, id);
      if (daggerLicense == null) {
        break missingId;
      }

      id = R.id.espLabel;
      AppCompatTextView espLabel = ViewBindings.findChildViewById(rootView, id);
      if (espLabel == null) {
        break missingId;
      }

      id = R.id.espLicense;
      CardView espLicense = ViewBindings.findChildViewById(rootView, id);
      if (espLicense == null) {
        break missingId;
      }

      id = R.id.eventBusLabel;
      AppCompatTextView eventBusLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventBusLabel == null) {
        break missingId;
      }

      id = R.id.eventBusLicense;
      CardView eventBusLicense = ViewBindings.findChildViewById(rootView, id);
      if (eventBusLicense == null) {
        break missingId;
      }

      id = R.id.keyboardVisibilityEventLabel;
      AppCompatTextView keyboardVisibilityEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardVisibilityEventLabel == null) {
        break missingId;
      }

      id = R.id.keyboardVisibilityEventLicense;
      CardView keyboardVisibilityEventLicense = ViewBindings.findChildViewById(rootView, id);
      if (keyboardVisibilityEventLicense == null) {
        break missingId;
      }

      id = R.id.multiImagePickerLabel;
      AppCompatTextView multiImagePickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiImagePickerLabel == null) {
        break missingId;
      }

      id = R.id.multiImagePickerLicense;
      CardView multiImagePickerLicense = ViewBindings.findChildViewById(rootView, id);
      if (multiImagePickerLicense == null) {
        break missingId;
      }

      id = R.id.okHttpLabel;
      AppCompatTextView okHttpLabel = ViewBindings.findChildViewById(rootView, id);
      if (okHttpLabel == null) {
        break missingId;
      }

      id = R.id.okHttpLicense;
      CardView okHttpLicense = ViewBindings.findChildViewById(rootView, id);
      if (okHttpLicense == null) {
        break missingId;
      }

      // Every step keeps the same pattern: set id, look up, break on null. Setting id before the
      // lookup is what makes the error message name the right view.
      id = R.id.picassoLabel;
      AppCompatTextView picassoLabel = ViewBindings.findChildViewById(rootView, id);
      if (picassoLabel == null) {
        break missingId;
      }

      id = R.id.picassoLicense;
      CardView picassoLicense = ViewBindings.findChildViewById(rootView, id);
      if (picassoLicense == null) {
        break missingId;
      }

      id = R.id.reservoirLabel;
      AppCompatTextView reservoirLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservoirLabel == null) {
        break missingId;
      }

      id = R.id.reservoirLicense;
      CardView reservoirLicense = ViewBindings.findChildViewById(rootView, id);
      if (reservoirLicense == null) {
        break missingId;
      }

      id = R.id.retrofitLabel;
      AppCompatTextView retrofitLabel = ViewBindings.findChildViewById(rootView, id);
      if (retrofitLabel == null) {
        break missingId;
      }

      id = R.id.retrofitLicense;
      CardView retrofitLicense = ViewBindings.findChildViewById(rootView, id);
      if (retrofitLicense == null) {
        break missingId;
      }

      id = R.id.rxAndroidLabel;
      AppCompatTextView rxAndroidLabel = ViewBindings.findChildViewById(rootView, id);
      if (rxAndroidLabel == null) {
        break missingId;
      }

      id = R.id.rxAndroidLicense;
      CardView rxAndroidLicense = ViewBindings.findChildViewById(rootView, id);
      if (rxAndroidLicense == null) {
        break missingId;
      }

      id = R.id.rxJavaLabel;
      AppCompatTextView rxJavaLabel = ViewBindings.findChildViewById(rootView, id);
      if (rxJavaLabel == null) {
        break missingId;
      }

      id = R.id.rxJavaLicense;
      CardView rxJavaLicense = ViewBindings.findChildViewById(rootView, id);
      if (rxJavaLicense == null) {
        break missingId;
      }

      id = R.id.rxPermissionsLabel;
      AppCompatTextView rxPermissionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rxPermissionsLabel == null) {
        break missingId;
      }

      id = R.id.rxPermissionsLicense;
      CardView rxPermissionsLicense = ViewBindings.findChildViewById(rootView, id);
      if (rxPermissionsLicense == null) {
        break missingId;
      }

      // The toolbar is the last lookup. Reaching the constructor below means all 25 children were
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a CoordinatorLayout fails here
      // with ClassCastException, even after every child lookup has passed.
      return new ActivityLicensesBinding((CoordinatorLayout) rootView, daggerLabel, daggerLicense,
          espLabel, espLicense, eventBusLabel, eventBusLicense, keyboardVisibilityEventLabel,
          keyboardVisibilityEventLicense, multiImagePickerLabel, multiImagePickerLicense,
          okHttpLabel, okHttpLicense, picassoLabel, picassoLicense, reservoirLabel,
          reservoirLicense, retrofitLabel, retrofitLicense, rxAndroidLabel, rxAndroidLicense,
          rxJavaLabel, rxJavaLicense, rxPermissionsLabel, rxPermissionsLicense, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows, for
    // example, the espLicense entry's name rather than a raw integer. It can itself throw
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
