/*
 * Binds the activity_home layout, whose root must be a DrawerLayout, and exposes its two included
 * sub-layouts through their own binding classes. inflate builds the tree and then bind finds each
 * child by id. A missing child makes bind throw a NullPointerException naming the missing id.
 * drawerLayout and getRoot refer to the same root view.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarHomeBinding appBarHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MenuBinding menu;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarHomeBinding appBarHome,
      @NonNull DrawerLayout drawerLayout, @NonNull MenuBinding menu) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.drawerLayout = drawerLayout;
    this.menu = menu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar_home;
      View appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }
      AppBarHomeBinding binding_appBarHome = AppBarHomeBinding.bind(appBarHome);

      // No lookup is needed because the root itself is the drawer. This cast throws
      // ClassCastException if the layout's root is another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      MenuBinding binding_menu = MenuBinding.bind(menu);

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarHome, drawerLayout,
          binding_menu);
    }
    // id still holds the last id looked up, so the message names the view that was not found. For
    // example, if only the menu child is absent, the menu id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
