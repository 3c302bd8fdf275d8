/*
 * Turns a list of benefits into RecyclerView rows and picks one of three row layouts for each
 * item. getItemViewType maps each benefit to a type code. onCreateViewHolder inflates the matching
 * binding and holder for that code, and onBindViewHolder hands the benefit at that position to the
 * holder's bind. Every holder gets the same TabLauncher, and each bind wires the row click to it
 * with the bound benefit. The two image-bearing holders are inner classes, so they can read the
 * adapter's baseUri and put it in front of the item's image path when loading with Glide.
 */
package de.zalnetix.meine.inter.benefits.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.health.R;
import de.zalnetix.meine.inter.health.databinding.FragmentBenefitsFancyListItemBinding;
import de.zalnetix.meine.inter.health.databinding.FragmentBenefitsNormalListItemBinding;
import de.zalnetix.meine.inter.health.databinding.FragmentBenefitsTextonlyListItemBinding;

import java.util.List;

public class BenefitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final BenefitsFragment.TabLauncher listener;
    /**
     * Kept by reference; positions and the count are read straight from this list, so RecyclerView
     * must be told of any change to it.
     */
    private final List<Benefit> items;
    /**
     * Joined to each image path by plain string concatenation, so it must carry any separator
     * itself; for example, base "img/" and image "a.png" give "img/a.png".
     */
    private final String baseUri;

    public BenefitsAdapter(List<Benefit> items, BenefitsFragment.TabLauncher listener, String baseUri) {
        this.listener = listener;
        this.items = items;
        this.baseUri = baseUri;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gives the fancy layout and 1 the normal layout. Any other code, including the 2
        // that getItemViewType returns, gives the text-only layout. Views are inflated with
        // attachToRoot false because RecyclerView adds them itself.
        if (viewType == 0) {
            FragmentBenefitsFancyListItemBinding binding = FragmentBenefitsFancyListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FancyItemViewHolder(binding, listener);
        } else if (viewType == 1) {
            FragmentBenefitsNormalListItemBinding binding = FragmentBenefitsNormalListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NormalItemViewHolder(binding, listener);
        } else {
            FragmentBenefitsTextonlyListItemBinding binding = FragmentBenefitsTextonlyListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TextItemViewHolder(binding, listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A benefit with a non-null, non-empty sfsymbol gets type 2 (text-only), and one with a
        // null or empty sfsymbol gets type 0 (fancy); for example, an sfsymbol of "" gives 0.
        if (items.get(position).getSfsymbol() != null && !items.get(position).getSfsymbol().isEmpty()) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type, and the holder whose class matches
        // receives the benefit at this position.
        final Benefit item = items.get(position);
        if (holder instanceof FancyItemViewHolder) {
            ((FancyItemViewHolder) holder).bind(item);
        } else {
            if (holder instanceof NormalItemViewHolder) {
                ((NormalItemViewHolder) holder).bind(item);
            }
            if (holder instanceof TextItemViewHolder) {
                ((TextItemViewHolder) holder).bind(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class FancyItemViewHolder extends RecyclerView.ViewHolder {
        private final FragmentBenefitsFancyListItemBinding binding;
        private final BenefitsFragment.TabLauncher listener;

        public FancyItemViewHolder(FragmentBenefitsFancyListItemBinding binding, BenefitsFragment.TabLauncher listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(Benefit item) {
            // The listener is reset on every bind because holders are recycled; without this, a
            // reused row would open the benefit it showed before.
            binding.getRoot().setOnClickListener(v -> listener.launchCustomTab(item));
            // In this layout the highlighted text shows the title and the title view shows the
            // headline.
            binding.highlightedText.setText(item.getTitle());
            binding.title.setText(item.getHeadline());
            binding.body.setText(item.getText());
            try {
                // Glide shows the placeholder while loading and the broken-image drawable if the
                // load fails. The catch only covers exceptions thrown while setting up the
                // request; these are logged, and the row keeps the text and click already bound.
                Glide.with(binding.getRoot()).load(baseUri + item.getImage()).placeholder(R.drawable.outline_image_24).error(R.drawable.outline_broken_image_24).into(binding.image);
            } catch (Exception e) {
                Log.e(FancyItemViewHolder.class.getSimpleName(),"Error Loading Image",e);
            }
        }
    }

    public class NormalItemViewHolder extends RecyclerView.ViewHolder {
        private final FragmentBenefitsNormalListItemBinding binding;
        private final BenefitsFragment.TabLauncher listener;

        public NormalItemViewHolder(FragmentBenefitsNormalListItemBinding binding, BenefitsFragment.TabLauncher listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(Benefit item) {
            // Same click wiring as the fancy row; this row shows the title and body without a
            // headline.
            binding.getRoot().setOnClickListener(v -> listener.launchCustomTab(item));
            binding.title.setText(item.getTitle());
            binding.body.setText(item.getText());
            try {
                Glide.with(binding.getRoot()).load(baseUri + item.getImage()).placeholder(R.drawable.outline_image_24).error(R.drawable.outline_broken_image_24).into(binding.image);
            } catch (Exception e) {
                Log.e(NormalItemViewHolder.class.getSimpleName(),"Error Loading Image",e);
            }
        }
    }

    /**
     * Static because it loads no image and so needs nothing from the adapter instance.
     */
    public static class TextItemViewHolder extends RecyclerView.ViewHolder {
        private final FragmentBenefitsTextonlyListItemBinding binding;
        private final BenefitsFragment.TabLauncher listener;

        public TextItemViewHolder(FragmentBenefitsTextonlyListItemBinding binding, BenefitsFragment.TabLauncher listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(Benefit item) {
            binding.getRoot().setOnClickListener(v -> listener.launchCustomTab(item));
            binding.title.setText(item.getTitle());
            binding.body.setText(item.getText());
        }
    }
}
