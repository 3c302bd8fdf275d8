package de.zalnetix.meine.inter.profile.ui.customerdata;

/**
 * Kinds of entries a list item can be.
 */
public enum ListViewItemType {
    BASE_ITEM,
    FORM_ITEM,
    ACTION_ITEM,
    TWO_ACTIONS_ITEM,
    SIMPLE_ITEM,
    NAV_ACTION_ITEM,
    SIMPLE_ICON_ITEM
}
