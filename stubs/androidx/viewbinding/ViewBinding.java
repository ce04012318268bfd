package androidx.viewbinding;

// Replacement for the view-binding runtime's ViewBinding: a generated binding gives its layout's root.

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
