/*
 * Immutable holder of four endpoint strings, set once in the constructor: German and English
 * addresses for benefits and for the cockpit. BenefitServiceImpl chooses among them by locale
 * language.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.di;

public class ModuleConfig {

    private final String germanCmsUrl;
    private final String englishCmsUrl;
    private final String germanCockpitUrl;
    private final String englishCockpitUrl;

    public ModuleConfig(
            final String germanCmsUrl,
            final String englishCmsUrl,
            final String germanCockpitUrl, 
            final String englishCockpitUrl) {
        this.germanCmsUrl = germanCmsUrl;
        this.englishCmsUrl = englishCmsUrl;
        this.germanCockpitUrl = germanCockpitUrl;
        this.englishCockpitUrl = englishCockpitUrl;
    }

    /**
     * The benefit getters return the fields named germanCmsUrl and englishCmsUrl.
     */
    public String getGermanBenefitUri() {
        return germanCmsUrl;
    }

    public String getEnglishBenefitUri() {
        return englishCmsUrl;
    }

    public String getGermanCockpitUrl() {
        return germanCockpitUrl;
    }

    public String getEnglishCockpitUrl() {
        return englishCockpitUrl;
    }
}
