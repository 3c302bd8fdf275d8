/*
 * Supplies a ViewPager2 with fragments kept in an observable list of holders, each pairing a page
 * fragment with its image uri. The constructor copies the given holders and registers a callback
 * that turns every list change into the matching adapter notification, so callers only edit the
 * list. Page ids come from each holder's identity hash code, and containsItem checks against the
 * same rule. When a removal leaves the list empty, a single-shot event fires so an observer can
 * leave the screen.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import java.util.List;

public class DocumentsPagerAdapter extends FragmentStateAdapter {

    /**
     * Fires once when removeItem empties the list; the pager fragment answers it by navigating up.
     */
    private final SingleLiveEvent<Void> lastItemRemoved = new SingleLiveEvent<>();

    private final ObservableList<FragmentHolder> fragments = new ObservableArrayList<>();

    public SingleLiveEvent<Void> getLastItemRemoved() {
        return lastItemRemoved;
    }

    public DocumentsPagerAdapter(Fragment fragment, List<FragmentHolder> fragments) {
        super(fragment);


        this.fragments.addAll(fragments);
        // Registered after addAll, so copying the initial holders sends no notifications; each
        // later change is passed to the pager.
        this.fragments.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FragmentHolder>>() {
            @Override
            public void onChanged(ObservableList<FragmentHolder> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<FragmentHolder> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<FragmentHolder> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            // Moves are not mapped to single positions; the whole data set is refreshed instead.
            @Override
            public void onItemRangeMoved(ObservableList<FragmentHolder> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<FragmentHolder> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // FragmentHolder does not override hashCode, so the id is the holder's identity hash
        // widened to long; a removed holder's id stops matching in containsItem, which lets the
        // pager drop that page's fragment.
        return fragments.get(position).hashCode();
    }


    @Override
    public boolean containsItem(long itemId) {
        // Must agree with getItemId: an id counts as present only while a holder with that hash
        // code is still in the list.
        return fragments.stream().anyMatch(fragmentHolder -> fragmentHolder.hashCode() == itemId);
    }

    /**
     * Removing from the observable list fires onItemRangeRemoved, which tells the pager.
     */
    public void removeItem(int position) {
        fragments.remove(position);
        // Checked after the removal, so the event fires only when the last remaining page has just
        // gone, for example removing position 0 from a one-item list.
        if(!fragments.stream().findAny().isPresent()) {
            lastItemRemoved.call();
        }
    }

    public String getItemUri(int position) {
        return fragments.get(position).getImageUri();
    }

    /**
     * Plain pair of a page fragment and the image uri it shows; getItemUri reads the uri to decide
     * which image to delete.
     */
    public static class FragmentHolder {

        public Fragment getFragment() {
            return fragment;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public String getImageUri() {
            return imageUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        private Fragment fragment;

        private String imageUri;
    }
}
