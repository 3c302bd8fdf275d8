package de.zalnetix.meine.inter.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds the same margin, in pixels, to the left and right of every item.
 */
public class HorizontalMarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;

    public HorizontalMarginDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = margin;
        outRect.right = margin;
    }
}
