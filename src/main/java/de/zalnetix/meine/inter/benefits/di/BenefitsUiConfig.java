/*
 * Holds the base URI that the benefits list puts in front of each item's image path when it loads
 * pictures.
 */
package de.zalnetix.meine.inter.benefits.di;

public class BenefitsUiConfig {

    private final String benefitsBaseUri;

    public BenefitsUiConfig(String benefitsBaseUri) {
        this.benefitsBaseUri = benefitsBaseUri;
    }

    public String getBenefitsBaseUri() {
        return benefitsBaseUri;
    }
}
