/*
 * Binds the view model's observable contact list to a RecyclerView and keeps the two in sync. The
 * constructor registers a list callback that forwards each change to the matching notify call, so
 * adding or removing items in the view model updates the screen with no manual refresh. Each item
 * gets a view type from its class. Every known type inflates the same item layout and binds the
 * item as that layout's vm variable.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataContactItemNewBinding;

public class CustomerDataContactItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list instance the view model returns from getItems, so changes made there reach
     * this adapter.
     */
    private final ObservableList<CustomerDataContactViewModel.BaseItem> items;

    public CustomerDataContactItemAdapter(ObservableList<CustomerDataContactViewModel.BaseItem> items) {
        this.items = items;
        this.items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<>() {
            @Override
            public void onChanged(ObservableList<CustomerDataContactViewModel.BaseItem> sender) {
                // A general change carries no positions, so every row is rebound.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<CustomerDataContactViewModel.BaseItem> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<CustomerDataContactViewModel.BaseItem> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<CustomerDataContactViewModel.BaseItem> sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemRangeChanged(fromPosition, itemCount);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CustomerDataContactViewModel.BaseItem> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Type codes are Telefon 1, Website 2, Email 3. Anything else, a plain BaseItem for
        // example, gets 4, and both onCreateViewHolder and onBindViewHolder reject 4 with an
        // IllegalStateException.
        if (item instanceof CustomerDataContactViewModel.Telefon)
            return 1;
        else if (item instanceof CustomerDataContactViewModel.Website)
            return 2;
        else if (item instanceof CustomerDataContactViewModel.Email)
            return 3;

        return 4;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All three known codes build the same BaseViewHolder; the separate codes only make
        // RecyclerView keep separate recycle pools per type.
        switch (viewType) {
            case 1: {
                FragmentCustomerDataContactItemNewBinding binding = FragmentCustomerDataContactItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BaseViewHolder(binding);
            }
            case 2: {
                FragmentCustomerDataContactItemNewBinding binding = FragmentCustomerDataContactItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BaseViewHolder(binding);
            }
            case 3: {
                FragmentCustomerDataContactItemNewBinding binding = FragmentCustomerDataContactItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BaseViewHolder(binding);
            }
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the item at this position, so the cast to
        // BaseViewHolder holds for each code that reaches a case.
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                ((BaseViewHolder) holder).bind(items.get(position));
                break;
            case 2:
                ((BaseViewHolder) holder).bind(items.get(position));
                break;
            case 3:
                ((BaseViewHolder) holder).bind(items.get(position));
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the contents in place. The clear and addAll fire list callbacks, which the
     * registered callback turns into remove and insert notifications.
     */
    public void updateItems(ObservableList<CustomerDataContactViewModel.BaseItem> sender) {
        this.items.clear();
        this.items.addAll(sender);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private final FragmentCustomerDataContactItemNewBinding binding;

        public BaseViewHolder(@NonNull FragmentCustomerDataContactItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not show the
         * previous item's values for a frame.
         */
        public void bind(CustomerDataContactViewModel.BaseItem item) {
            binding.setVm(item);
            binding.executePendingBindings();
        }
    }
}
