/*
 * Tells DiffUtil how an old and a new carousel list differ, comparing entries by equals both for
 * identity and for content. It keeps references to both lists rather than copies, so the old list
 * must not change until the diff is computed.
 */
package de.zalnetix.meine.inter.home;

import androidx.recyclerview.widget.DiffUtil;

import de.zalnetix.meine.inter.home.model.CarouselItemInterface;

import java.util.List;
import java.util.Objects;

public class HomeCarouselItemDifUtilCallback  extends DiffUtil.Callback {

    private final List<CarouselItemInterface> oldCarouselItems;
    private final List<CarouselItemInterface> newCarouselItems;

    public HomeCarouselItemDifUtilCallback(List<CarouselItemInterface> oldCarouselItems, List<CarouselItemInterface> newCarouselItems) {
        this.oldCarouselItems = oldCarouselItems;
        this.newCarouselItems = newCarouselItems;
    }

    @Override
    public int getOldListSize() {
        return oldCarouselItems.size();
    }

    @Override
    public int getNewListSize() {
        return newCarouselItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items count as the same only when they are equal, so a changed item shows up as a
        // removal plus an insertion rather than an update.
        return Objects.equals(oldCarouselItems.get(oldItemPosition), newCarouselItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldCarouselItems.get(oldItemPosition), newCarouselItems.get(newItemPosition));
    }
}
