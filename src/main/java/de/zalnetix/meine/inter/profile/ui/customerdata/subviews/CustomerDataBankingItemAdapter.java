/*
 * Turns the view model's observable list of Bank entries into RecyclerView rows. The constructor
 * registers a list-changed callback that forwards each change on the list to the matching adapter
 * notification, so the list's owner only edits the list and the rows follow. Each non-null Bank
 * gets one row from the item layout, bound through BaseViewHolder.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingItemNewBinding;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank;

public class CustomerDataBankingItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ObservableArrayList<Bank> items;

    public CustomerDataBankingItemAdapter(ObservableArrayList<Bank> items) {
        this.items = items;
        // Inside the anonymous callback below, this would refer to the callback itself, so the
        // adapter is captured here.
        CustomerDataBankingItemAdapter adapter = this;
        // The callbacks run on whatever thread changes the list; the view model adds entries on
        // the main thread, which RecyclerView needs for its notifications.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Bank>>() {
            @Override
            public void onChanged(ObservableList<Bank> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Bank> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Bank> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Bank> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemRangeRemoved(fromPosition, itemCount);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Bank> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        Bank item = items.get(position);
        if (item != null) {
            return 1;
        }
        return 2;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                FragmentCustomerDataBankingItemNewBinding binding = FragmentCustomerDataBankingItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BaseViewHolder(binding);
            }
            default: {
                throw new IllegalStateException("Unexpected value: " + viewType);
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the same position, so a null slot reaches the default branch
        // here too and throws.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1: {
                ((BaseViewHolder) holder).bind(items.get(position));
                break;
            }
            default: {
                throw new IllegalStateException("Unexpected value: " + viewType);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Holds one inflated item binding and reuses it each time the row is recycled.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final FragmentCustomerDataBankingItemNewBinding binding;

        public BaseViewHolder(FragmentCustomerDataBankingItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new Bank at once rather than on the next frame, so a
         * recycled row does not briefly show the previous entry.
         */
        public void bind(Bank item) {
            binding.setVm(item);
            binding.executePendingBindings();
        }
    }
}
