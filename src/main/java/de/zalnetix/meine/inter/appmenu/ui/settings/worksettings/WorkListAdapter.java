/*
 * RecyclerView adapter that shows background work entries, each row with type, state, attempt
 * count and a cancel button. Its backing ObservableArrayList is exposed to callers, who edit it
 * directly. A list-changed callback registered in the constructor turns every edit into the
 * matching RecyclerView notification, so callers never notify the adapter themselves. Clicks on a
 * row's cancel button go to the listener passed in at construction.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.worksettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.utils.ItemClickListener;

import java.util.UUID;

class WorkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Immutable snapshot of one unit of work as shown in a row; its type field doubles as the
     * RecyclerView view type.
     */
    static class WorkItem {
        public WorkItem(final UUID id, final String workType, final String state, final int attemptCount,
                        final int type) {
            this.id = id;
            this.workType = workType;
            this.state = state;
            this.attemptCount = attemptCount;
            this.type = type;
        }

        private final UUID id;
        private final int type;
        private final String workType;
        private final String state;
        private final int attemptCount;

        public UUID getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getWorkType() { return workType; }

        public String getState() {
            return state;
        }

        public int getAttemptCount() {
            return attemptCount;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof  WorkItem && ((WorkItem) other).id == this.id;
        }
    }

    /**
     * Owned by the adapter and never replaced; callers change it through getWorkItems, and those
     * changes drive the callbacks below.
     */
    private final ObservableList<WorkItem> workItems = new ObservableArrayList<>();
    private final ItemClickListener<WorkItem> cancelListener;

    WorkListAdapter(final ItemClickListener<WorkItem> cancelListener) {
        this.cancelListener = cancelListener;

        // Forwards list changes as range notifications so RecyclerView can animate inserts and
        // removals. For example, clear() on a five-item list arrives as onItemRangeRemoved(0, 5),
        // and each add arrives as onItemRangeInserted at the new index with a count of 1.
        workItems.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<WorkItem>>() {
            @Override
            public void onChanged(ObservableList<WorkItem> workItems) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<WorkItem> workItems, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<WorkItem> workItems, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            // Moves fall back to a full refresh instead of per-item move notifications.
            @Override
            public void onItemRangeMoved(ObservableList<WorkItem> workItems, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<WorkItem> workItems, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    public ObservableList<WorkItem> getWorkItems() {
        return workItems;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type field. The fragment sets 0 for every item, and
        // onCreateViewHolder inflates the same layout whatever the value.
        return workItems.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView attaches the row to parent itself later.
        View workItemView = inflater.inflate(R.layout.work_list_item, parent, false);

        return new ViewHolder(workItemView, cancelListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        WorkItem workItem = workItems.get(position);

        vh.bindTo(workItem);
    }

    @Override
    public int getItemCount() {
        return workItems.size();
    }

    public void sortAndReload() {
        // Calls the base notifyDataSetChanged, which makes every visible row rebind from the
        // current list.
        super.notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once per inflated layout, so each bind only sets text and the
     * click listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView stateText;
        private final TextView retryCountText;
        private final Button cancelButton;
        private ItemClickListener<WorkItem> cancelListener;

        ViewHolder(final View view, final ItemClickListener<WorkItem> cancelListener) {
            super(view);

            titleText = view.findViewById(R.id.work_list_item_title);
            stateText = view.findViewById(R.id.work_list_item_state);
            retryCountText = view.findViewById(R.id.work_list_item_retry_count);
            cancelButton = view.findViewById(R.id.work_list_item_cancel_btn);

            this.cancelListener = cancelListener;
        }

        void bindTo(final WorkItem workItem){
            titleText.setText("Work Type" + workItem.getWorkType());
            stateText.setText("Current State: " + workItem.getState());
            retryCountText.setText("Attempt Count: " + workItem.getAttemptCount());
            // A new listener is set on every bind, so a recycled row always cancels the item it
            // currently shows, not one it showed earlier.
            cancelButton.setOnClickListener(v -> cancelListener.onItemClick(workItem));
        }
    }
}
