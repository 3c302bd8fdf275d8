/*
 * Feeds a RecyclerView from one flat list that holds a partner's addresses followed by its post
 * office boxes. Each entry's class picks a view type, the view type picks the row layout and
 * holder, and the holder hands the entry to its data-binding layout.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataAddressItemNewBinding;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataAddressPostofficeboxItemNewBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomerDataAddressItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed list: all Adresse entries first, then all Postfach entries, each in the order given to
     * the constructor. With two addresses and one box, positions 0 and 1 are addresses, position 2
     * is the box, and getItemCount returns 3.
     */
    private final List<Object> items = new ArrayList<>();

    /**
     * Both lists must be non-null because addAll is called on them; their contents are copied
     * here, so later changes to those lists do not reach the adapter.
     */
    public CustomerDataAddressItemAdapter(List<CustomerDataAddressViewModel.Adresse> adressen, List<CustomerDataAddressViewModel.Postfach> postfaecher) {
        items.addAll(adressen);
        items.addAll(postfaecher);
    }

    @Override
    public int getItemViewType(int position) {
        var item = items.get(position);
        if (item instanceof CustomerDataAddressViewModel.Adresse) {
            return 1;
        } else if (item instanceof CustomerDataAddressViewModel.Postfach) {
            return 2;
        }
        // Only reached for an entry of neither type, which the constructor cannot add;
        // onCreateViewHolder would reject it with IllegalStateException.
        return 3;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1 -> {
                var binding = FragmentCustomerDataAddressItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AdresseViewHolder(binding);
            }
            case 2 -> {
                var binding = FragmentCustomerDataAddressPostofficeboxItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PoViewHolder(binding);
            }
            default -> throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the position, so the casts below match the holder that
        // onCreateViewHolder made for that same type.
        var viewType = getItemViewType(position);
        switch (viewType) {
            case 1 -> ((AdresseViewHolder) holder).bind((CustomerDataAddressViewModel.Adresse) items.get(position));
            case 2 -> ((PoViewHolder) holder).bind((CustomerDataAddressViewModel.Postfach) items.get(position));
            default -> throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AdresseViewHolder extends RecyclerView.ViewHolder {

        private final FragmentCustomerDataAddressItemNewBinding binding;

        public AdresseViewHolder(@NonNull FragmentCustomerDataAddressItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomerDataAddressViewModel.Adresse adresse) {
            binding.setVm(adresse);
            // Applies the new values at once instead of on the next frame, so a recycled row does
            // not briefly show the previous entry.
            binding.executePendingBindings();
        }
    }

    public static class PoViewHolder extends RecyclerView.ViewHolder {

        private final FragmentCustomerDataAddressPostofficeboxItemNewBinding binding;

        public PoViewHolder(@NonNull FragmentCustomerDataAddressPostofficeboxItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomerDataAddressViewModel.Postfach postfach) {
            binding.setVm(postfach);
            binding.executePendingBindings();
        }
    }
}
