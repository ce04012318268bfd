/*
 * Binds the country_spinner layout, a ConstraintLayout holding a RecyclerView and a search field
 * with its TextInputLayout container, to typed fields. Both inflate overloads route the inflated
 * root through bind, which checks countryList, then countrySearch, then countrySearchContainer,
 * and throws for the first one it cannot find. The binding is built only once all three are
 * present.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;

public final class CountrySpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView countryList;

  /**
   * The search field and its container are found separately by id, so each must carry its own id
   * in the layout.
   */
  @NonNull
  public final EditText countrySearch;

  @NonNull
  public final TextInputLayout countrySearchContainer;

  private CountrySpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countryList, @NonNull EditText countrySearch,
      @NonNull TextInputLayout countrySearchContainer) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.countrySearch = countrySearch;
    this.countrySearchContainer = countrySearchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.country_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If countrySearch is missing, countryList has already been found, id is R.id.countrySearch at
    // the break, and countrySearchContainer is never searched.
    missingId: {
      id = R.id.countryList;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.countrySearch;
      EditText countrySearch = ViewBindings.findChildViewById(rootView, id);
      if (countrySearch == null) {
        break missingId;
      }

      id = R.id.countrySearchContainer;
      TextInputLayout countrySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CountrySpinnerBinding((ConstraintLayout) rootView, countryList, countrySearch,
          countrySearchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
