/*
 * Holds a base URL string given at construction and exposes it read-only through its getter.
 */
package de.zalnetix.meine.inter.contact.di;

public class ModuleConfig {
    private String baseUrlInterFeedbackAnUns;

    public ModuleConfig(String baseUrlInterFeedbackAnUns) {
        this.baseUrlInterFeedbackAnUns = baseUrlInterFeedbackAnUns;
    }

    public String getBaseUrlInterFeedbackAnUns() {
        return baseUrlInterFeedbackAnUns;
    }
}
