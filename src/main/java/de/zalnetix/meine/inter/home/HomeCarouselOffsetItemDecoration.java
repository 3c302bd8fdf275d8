/*
 * Adds horizontal gaps around carousel cards and pads the first and last adapter positions so that
 * the card sits centered in the list. The spacing is a dimension resource id, resolved to pixels
 * on each call and split in half on each side of a card.
 */
package de.zalnetix.meine.inter.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class HomeCarouselOffsetItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public HomeCarouselOffsetItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) return;


        int spacingPx = parent.getContext().getResources().getDimensionPixelSize(this.spacing);
        if (itemPosition == 0) {
            int firstOffset = getOffsetPixelSize(parent, view);
            // E.g. a 1080 px wide list with an 864 px card gives 108 px before the first card, and
            // with 16 px spacing 8 px follow it.
            outRect.set(firstOffset, 0, spacingPx / 2, 0);
            return;
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) return;

        if (itemPosition == adapter.getItemCount() - 1) {
            int lastOffset = getOffsetPixelSize(parent, view);
            outRect.set(spacingPx / 2, 0, lastOffset, 0);
            return;
        }

        outRect.set(spacingPx / 2, 0, spacingPx / 2, 0);
    }

    private int getOffsetPixelSize(@NonNull RecyclerView parent, @NonNull View view) {
        OrientationHelper helper = OrientationHelper.createHorizontalHelper(parent.getLayoutManager());
        // Uses the card's layout width in pixels, as set by the adapter; getTotalSpace excludes
        // the list's padding.
        return (helper.getTotalSpace() - view.getLayoutParams().width) / 2;
    }
}
