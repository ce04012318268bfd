package androidx.databinding.adapters;

// Replacement for the data-binding adapter of View that the generated bindings call: the background.

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
