/*
 * Wraps the activity_manage_user layout as a set of typed view references, so an activity reaches
 * each child view through a field rather than a lookup. Either inflate overload produces the view
 * tree and hands it to bind. bind finds every required child by id, wraps the two included layouts
 * in their own bindings, and builds the object through the private constructor. If any view is
 * missing from the tree, bind throws instead of returning a partly filled binding.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syneria.app.R;

public final class ActivityManageUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView expirylabel;

  @NonNull
  public final Button fabInviteUser;

  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final ManageEmptyBinding manageEmpty;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView userList;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityManageUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView expirylabel, @NonNull Button fabInviteUser,
      @NonNull FullProgressBinding fullProgress, @NonNull ManageEmptyBinding manageEmpty,
      @NonNull TextView sensorName, @NonNull SwipeRefreshLayout swipeView,
      @NonNull Toolbar toolbar, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.expirylabel = expirylabel;
    this.fabInviteUser = fabInviteUser;
    this.fullProgress = fullProgress;
    this.manageEmpty = manageEmpty;
    this.sensorName = sensorName;
    this.swipeView = swipeView;
    this.toolbar = toolbar;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root itself.
    // When attachToParent is true the root is added by hand afterwards, which needs parent to be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_manage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup and breaks out of this labeled block on the first
    // null. After the block, id therefore holds the first missing view in field order, and later
    // views are not looked up. Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.expirylabel;
      TextView expirylabel = ViewBindings.findChildViewById(rootView, id);
      if (expirylabel == null) {
        break missingId;
      }

      id = R.id.fabInviteUser;
      Button fabInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (fabInviteUser == null) {
        break missingId;
      }

      id = R.id.full_progress;
      View fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by FullProgressBinding.bind;
      // manage_empty below gets the same treatment with its own binding class.
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(fullProgress);

      id = R.id.manage_empty;
      View manageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (manageEmpty == null) {
        break missingId;
      }
      ManageEmptyBinding binding_manageEmpty = ManageEmptyBinding.bind(manageEmpty);

      id = R.id.sensorName;
      TextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityManageUserBinding((ConstraintLayout) rootView, appBar, expirylabel,
          fabInviteUser, binding_fullProgress, binding_manageEmpty, sensorName, swipeView, toolbar,
          userList);
    }
    // getResourceName turns the failing id into its resource name, so a layout lacking the
    // userList view gives a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
