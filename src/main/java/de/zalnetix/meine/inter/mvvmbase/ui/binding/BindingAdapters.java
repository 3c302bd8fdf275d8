/*
 * Data binding adapters for the android:src and android:visibility attributes.
 */
package de.zalnetix.meine.inter.mvvmbase.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public final class BindingAdapters {

    private BindingAdapters() { }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, Boolean visible){
        // A null binding value leaves the current visibility unchanged; false maps to GONE, not
        // INVISIBLE.
        if(visible == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
