/*
 * Holds the time zone screen's CoordinatorLayout root and four child views, found by id. Both
 * inflate overloads inflate the layout without attaching it and then pass the root to bind, which
 * looks up each required view in turn.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivityTimeZoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final EditText timeZoneSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ListView tzoneList;

  private ActivityTimeZoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView timeList, @NonNull EditText timeZoneSearch, @NonNull Toolbar toolbar,
      @NonNull ListView tzoneList) {
    this.rootView = rootView;
    this.timeList = timeList;
    this.timeZoneSearch = timeZoneSearch;
    this.toolbar = toolbar;
    this.tzoneList = tzoneList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the view is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeZoneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first view that is not found, with its id still in id. The
    // lookups run in this order: timeList, timeZoneSearch, toolbar, tzoneList.
    missingId: {
      id = R.id.timeList;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.timeZoneSearch;
      EditText timeZoneSearch = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tzoneList;
      ListView tzoneList = ViewBindings.findChildViewById(rootView, id);
      if (tzoneList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a CoordinatorLayout, or the
      // cast throws.
      return new ActivityTimeZoneBinding((CoordinatorLayout) rootView, timeList, timeZoneSearch,
          toolbar, tzoneList);
    }
    // Puts the resource name of the first missing id into the exception message, so the failure
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
