/*
 * Navigation list entry that always has type NAV_ACTION_ITEM and also carries an image resource id
 * and the ShowViewEnum target it stands for.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

public class CustomerDataListItem extends ListViewItemBase {
    private final int resource;
    private final CustomerDataViewModel.ShowViewEnum showView;

    public CustomerDataListItem(String title, int resource, CustomerDataViewModel.ShowViewEnum showView) {
        super(title, ListViewItemType.NAV_ACTION_ITEM);
        this.resource = resource;
        this.showView = showView;
    }

    public CustomerDataViewModel.ShowViewEnum getShowView() {
        return showView;
    }

    public int getImageResId() {
        return resource;
    }
}
