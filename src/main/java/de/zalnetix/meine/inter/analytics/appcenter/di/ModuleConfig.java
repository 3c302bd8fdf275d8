package de.zalnetix.meine.inter.analytics.appcenter.di;

/**
 * Holds the configuration values of the analytics module: the app key and the app name, system
 * and version it reports.
 */
public class ModuleConfig {

    /**
     * There are only setters. Until one is called, each string stays null and versionNumber stays
     * 0.
     */
    private String key;
    private String appName;
    private String system;
    private String versionName;
    private int versionNumber;

    public void setKey(String key) {
        this.key = key;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
