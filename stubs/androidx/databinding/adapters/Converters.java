package androidx.databinding.adapters;

// Replacement for the data-binding conversion that the generated bindings call: a colour to a drawable.

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
