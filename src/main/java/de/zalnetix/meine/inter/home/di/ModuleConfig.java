/*
 * Immutable holder for two settings, a minimum app-review delay in days and a CMS base URI, both
 * set once and read through getters.
 */
package de.zalnetix.meine.inter.home.di;

public class ModuleConfig {

    private final int appReviewTriggerMinimumDelayInDays;
    private final String cmsBaseUri;

    /**
     * Values are stored unchecked, so a negative delay or a null URI is kept as given.
     */
    public ModuleConfig(final int appReviewTriggerMinimumDelayInDays, final String cmsBaseUri) {
        super();
        this.appReviewTriggerMinimumDelayInDays = appReviewTriggerMinimumDelayInDays;
        this.cmsBaseUri = cmsBaseUri;
    }

    public int getAppReviewTriggerMinimumDelayInDays() {
        return appReviewTriggerMinimumDelayInDays;
    }

    public String getCmsBaseUri() {
        return cmsBaseUri;
    }
}
