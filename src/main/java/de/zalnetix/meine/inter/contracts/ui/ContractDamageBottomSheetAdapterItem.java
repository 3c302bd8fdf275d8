package de.zalnetix.meine.inter.contracts.ui;

/**
 * One row of the report-damage bottom sheet: the label shown and the URI opened on tap.
 */
public class ContractDamageBottomSheetAdapterItem {

    /**
     * Both fields are final and set only here; null is not rejected.
     */
    private final String title;
    private final String uri;

    public ContractDamageBottomSheetAdapterItem(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }
}
