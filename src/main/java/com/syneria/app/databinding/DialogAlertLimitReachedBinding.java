/*
 * Gives typed access to the dialog_alert_limit_reached layout. bind finds the close icon, the
 * learn-more and okay text views and the description by id, then reuses the RelativeLayout root as
 * mainLayout. A missing view stops binding with a NullPointerException naming its resource.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class DialogAlertLimitReachedBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    /**
     * Typed as TextView, not Button, so only TextView members are available on it.
     */
    @NonNull
    public final TextView btnLearnMore;

    @NonNull
    public final TextView btnOkay;

    @NonNull
    public final TextView limitDesc;

    /**
     * The same object as rootView; bind fills it by casting the root.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    private DialogAlertLimitReachedBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView btnClose, @NonNull TextView btnLearnMore, @NonNull TextView btnOkay,
        @NonNull TextView limitDesc, @NonNull RelativeLayout mainLayout) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnLearnMore = btnLearnMore;
        this.btnOkay = btnOkay;
        this.limitDesc = limitDesc;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, then adds the root to parent when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_alert_limit_reached, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertLimitReachedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order, and id keeps the last attempted id so a break reports the
        // view that was not found.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_learn_more;
            TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLearnMore == null) {
                break missingId;
            }

            id = R.id.btn_okay;
            TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
            if (btnOkay == null) {
                break missingId;
            }

            id = R.id.limit_desc;
            TextView limitDesc = ViewBindings.findChildViewById(rootView, id);
            if (limitDesc == null) {
                break missingId;
            }

            // No lookup is done; a root that is not a RelativeLayout throws ClassCastException
            // here.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            return new DialogAlertLimitReachedBinding((RelativeLayout) rootView, btnClose,
                btnLearnMore, btnOkay, limitDesc, mainLayout);
        }
        // Reached only through a break. The id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
