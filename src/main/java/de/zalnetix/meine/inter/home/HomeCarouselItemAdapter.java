/*
 * Feeds the home carousel list with a greeting card and content cards, and makes the list appear
 * endless. With two or more items, getItemCount reports Integer.MAX_VALUE and every adapter
 * position is folded onto the real list by modulo, so the cards repeat as the user scrolls. View
 * type 1 builds a content card sized from the screen and bound to title, headline, text and an
 * image; type 2 builds the profile card. Taps go back to the owner through the two callback
 * interfaces. updateItems replaces the whole list and uses DiffUtil only while both the old and
 * the new list hold at most one item.
 */
package de.zalnetix.meine.inter.home;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.zalnetix.meine.inter.home.databinding.FragmentHomeCarouselItemBinding;
import de.zalnetix.meine.inter.home.databinding.FragmentHomeCarouselProfileItemBinding;
import de.zalnetix.meine.inter.home.model.CarouselItem;
import de.zalnetix.meine.inter.home.model.CarouselItemInterface;
import de.zalnetix.meine.inter.home.model.CarouselProfileItem;

import java.util.ArrayList;
import java.util.List;

public class HomeCarouselItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts with a single profile card, so the carousel is not empty before the first update.
     */
    private final List<CarouselItemInterface> carouselItems = new ArrayList<>();
    private final UriHandler handler;
    private final ProfileTapHandler tapHandler;
    private final String baseUri;

    public HomeCarouselItemAdapter(String baseUri, UriHandler handler, ProfileTapHandler tapHandler) {
        this.handler = handler;
        this.baseUri = baseUri;
        this.tapHandler = tapHandler;
        carouselItems.add(new CarouselProfileItem());
        // Reports the placeholder card at position 0.
        notifyItemInserted(carouselItems.size() - 1);
    }

    public void updateItems(List<CarouselItemInterface> newCarouselItems) {
        // The diff is computed before the list is cleared, because the callback holds a reference
        // to carouselItems itself.
        HomeCarouselItemDifUtilCallback callback = new HomeCarouselItemDifUtilCallback(carouselItems, newCarouselItems);
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(callback);
        int oldItemCount = getItemCount();
        this.carouselItems.clear();
        this.carouselItems.addAll(newCarouselItems);
        // The diff speaks of the real positions only; an endless count before or after repeats
        // each item at many positions, so those lists are refreshed as a whole.
        if (oldItemCount <= 1 && getItemCount() <= 1) {
            calculateDiff.dispatchUpdatesTo(this);
        } else {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for CarouselItem entries; every other type builds the
        // profile card.
        if (viewType == 1) {
            FragmentHomeCarouselItemBinding binding = FragmentHomeCarouselItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            setItemViewSize(binding, parent);
            return new CarouselViewHolder(binding, handler, baseUri);
        }
        FragmentHomeCarouselProfileItemBinding binding = FragmentHomeCarouselProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        setItemViewSize(binding, parent);
        return new CarouselProfileViewHolder(binding, tapHandler);

    }

    private void setItemViewSize(FragmentHomeCarouselProfileItemBinding binding, ViewGroup viewGroup) {
        DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();

        // The card is 20% of screen height and 80% of screen width; e.g. a 1080 x 2000 px screen
        // gives an 864 x 400 px card.
        int height = (int) (displayMetrics.heightPixels * 0.2);
        int width = (int) (displayMetrics.widthPixels * 0.8);

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // A root inflated with attachToParent false may have no params yet, so new ones are
        // created with the computed size.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.height = height;
            layoutParams.width = width;
        }
        binding.getRoot().setLayoutParams(layoutParams);
    }

    private void setItemViewSize(FragmentHomeCarouselItemBinding binding, ViewGroup viewGroup) {
        DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();

        int height = (int) (displayMetrics.heightPixels * 0.2);
        int width = (int) (displayMetrics.widthPixels * 0.8);

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.height = height;
            layoutParams.width = width;
        }
        binding.getRoot().setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imageLayoutParams = binding.image.getLayoutParams();
        // The image gets 0.618 of the card height; e.g. a 400 px card gives a 247 px image.
        imageLayoutParams.height = (int) (height * 0.618);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Adapter positions can reach Integer.MAX_VALUE, so each position is reduced to a list
        // index first.
        CarouselItemInterface item = carouselItems.get(getActualPosition(position));
        // A content card is bound only into a CarouselViewHolder, matching the view type chosen
        // for the same index.
        if (item instanceof CarouselItem) {
            ((CarouselViewHolder) holder).bind((CarouselItem) item);
        }
        if (item instanceof CarouselProfileItem) {
            ((CarouselProfileViewHolder) holder).bind((CarouselProfileItem) item);
        }
    }

    private int getActualPosition(int position) {
        // Guards the modulo against division by zero when the list is empty.
        if (carouselItems.isEmpty()) return 0;
        // E.g. with 3 items, position 7 maps to index 1.
        return position % carouselItems.size();
    }

    @Override
    public int getItemCount() {
        int total = carouselItems.size();
        // A single item is shown once and not repeated; two or more give an effectively endless
        // list.
        if (total == 0) return 0;
        if (total == 1) return 1;
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        if (carouselItems.get(getActualPosition(position)) instanceof CarouselItem) {
            return 1;
        }
        return 2;
    }

    public static class CarouselViewHolder extends RecyclerView.ViewHolder {
        private final FragmentHomeCarouselItemBinding binding;
        private final UriHandler handler;
        private final String baseUri;

        public CarouselViewHolder(FragmentHomeCarouselItemBinding binding, UriHandler handler, String baseUri) {
            super(binding.getRoot());
            this.binding = binding;
            this.handler = handler;
            this.baseUri = baseUri;
        }

        public void bind(CarouselItem carouselItem) {
            // Texts are cut to 30, 40 and 100 characters, and a null text is passed through
            // unchanged.
            binding.highlightedText.setText(limitString(carouselItem.getTitle(), 30));
            binding.title.setText(limitString(carouselItem.getHeadline(), 40));
            binding.body.setText(limitString(carouselItem.getText(), 100));

            // The listener is replaced on each bind, so a recycled holder reports the item it now
            // shows.
            binding.getRoot().setOnClickListener(view -> handler.handle(carouselItem));

            loadImage(carouselItem.getImage());
        }

        private void loadImage(String image) {
            // A null path only logs and starts no load.
            if(image == null){
                Log.i("HomeCarouselItemAdapter", "No image supplied");
                return;
            }
            // The image path is appended to the CMS base URI; the placeholder shows while loading
            // and on failure.
            Glide.with(binding.getRoot()).load(baseUri + image)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(binding.image);
        }

        private String limitString(String text, int maxLength) {
            if (text != null && text.length() > maxLength) {
                // E.g. a 45-character headline with a limit of 40 keeps its first 40 characters.
                return text.substring(0, maxLength);
            }
            return text;
        }
    }

    public static class CarouselProfileViewHolder extends RecyclerView.ViewHolder {
        private final FragmentHomeCarouselProfileItemBinding binding;
        private final ProfileTapHandler tapHandler;

        public CarouselProfileViewHolder(FragmentHomeCarouselProfileItemBinding binding, ProfileTapHandler tapHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.tapHandler = tapHandler;
        }

        public void bind(CarouselProfileItem carouselItem) {
            binding.greeting.setText(limitString(carouselItem.getTitle(), 40));
            binding.title.setText(limitString(carouselItem.getName(), 40));
            binding.text.setText(limitString(carouselItem.getText(), 100));
            // The profile text uses GONE, so it takes no space when its visibility flag is false.
            binding.text.setVisibility(carouselItem.getTextVisibility() ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(view -> tapHandler.handle());
        }

        private String limitString(String text, int maxLength) {
            if (text != null && text.length() > maxLength) {
                return text.substring(0, maxLength);
            }
            return text;
        }
    }

    /**
     * Callback for taps on content cards; it receives the tapped item.
     */
    public interface UriHandler {
        void handle(CarouselItem carouselItem);
    }

    /**
     * Callback for taps on the profile card; it carries no data.
     */
    public interface ProfileTapHandler {
        void handle();
    }

}
