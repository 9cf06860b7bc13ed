// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), which are not served here.
// Written from the project's generated BindingImpl classes, not from the library's source.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapter for android:src given as a drawable. */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
