/*
 * Lists damage-report entries in a RecyclerView, each row showing an item's title and opening its
 * URI in a custom tab when tapped. A holder's click listener is set once when the holder is
 * created, and each bind swaps in the new item's title and URI, so a recycled row opens the link
 * of the item it currently shows.
 */
package de.zalnetix.meine.inter.contracts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.utils.CustomTabHelper;

import java.util.List;

public class ContractDamageBottomSheetAdapter extends RecyclerView.Adapter<ContractDamageBottomSheetAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        String uri;

        public ViewHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.report_damage_item_title);
            itemView.setOnClickListener(view -> {
                // A row bound to an item with no URI stays tappable but does nothing.
                if (uri == null) {
                    return;
                }
                CustomTabHelper.launchCustomTab(itemView.getContext(), uri);
            });
        }

        void bind(ContractDamageBottomSheetAdapterItem item) {
            this.text.setText(item.getTitle());
            // The URI is kept on the holder so that the listener, created only once, reads the
            // link of the item bound most recently.
            this.uri = item.getUri();
        }
    }

    private final List<ContractDamageBottomSheetAdapterItem> items;

    public ContractDamageBottomSheetAdapter(List<ContractDamageBottomSheetAdapterItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bottomsheet_report_damage_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }
}
