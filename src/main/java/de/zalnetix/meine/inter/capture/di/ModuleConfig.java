/*
 * Immutable holder for the backend base URL and a license string, set once at construction and
 * only read through its getters.
 */
package de.zalnetix.meine.inter.capture.di;

public class ModuleConfig {

    private final String baseUrlInter;
    private final String zalmeRexLicense;

    public ModuleConfig(String baseUrlInter, String zalmeRexLicense) {
        this.baseUrlInter = baseUrlInter;
        this.zalmeRexLicense = zalmeRexLicense;
    }

    public String getBaseUrlInter() {
        return baseUrlInter;
    }

    public String getZalmeRexLicense() {
        return zalmeRexLicense;
    }
}
