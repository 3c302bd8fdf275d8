/*
 * Plain mutable holder for the module's URLs and build values; every field is null or zero until
 * its setter runs, and each getter returns whatever was last set.
 */
package de.zalnetix.meine.inter.appmenu.di;

/**
 * Holds development relevant configuration values of this module,
 * such as BuildConfig values and the endpoint URLs it uses.
 * Not meant for secret or sensitive data.
 */
public class ModuleConfig {

    /**
     * Both URLs are opened by MenuFragment in a custom tab when the legal and help cards are
     * tapped; each value is passed to Uri.parse as it stands.
     */
    private String baseUrlInterRechtliches;
    private String baseUrlInterHilfe;
    /**
     * Opened from the email and password entries of the credentials dialog, respectively.
     */
    private String baseUrlInterAccountChangeEmail;
    private String baseUrlInterAccountChangePassword;
    /**
     * Stored as text; no code here interprets it.
     */
    private String showDeveloperOptionsBuildConfig;
    /**
     * Name and code are formatted together into the app version line of the menu screen.
     */
    private String versionNameBuildConfig;
    /**
     * Stays 0 when never set, and that 0 then appears in the version line.
     */
    private int versionCodeBuildConfig;

    public String getBaseUrlInterRechtliches() {
        return baseUrlInterRechtliches;
    }

    public void setBaseUrlInterRechtliches(String baseUrlInterRechtliches) {
        this.baseUrlInterRechtliches = baseUrlInterRechtliches;
    }

    public String getBaseUrlInterHilfe() {
        return baseUrlInterHilfe;
    }

    public void setBaseUrlInterHilfe(String baseUrlInterHilfe) {
        this.baseUrlInterHilfe = baseUrlInterHilfe;
    }

    public String getBaseUrlInterAccountChangeEmail() {
        return baseUrlInterAccountChangeEmail;
    }

    public void setBaseUrlInterAccountChangeEmail(String baseUrlInterAccountChangeEmail) {
        this.baseUrlInterAccountChangeEmail = baseUrlInterAccountChangeEmail;
    }

    public String getBaseUrlInterAccountChangePassword() {
        return baseUrlInterAccountChangePassword;
    }

    public void setBaseUrlInterAccountChangePassword(String baseUrlInterAccountChangePassword) {
        this.baseUrlInterAccountChangePassword = baseUrlInterAccountChangePassword;
    }

    public String getShowDeveloperOptionsBuildConfig() {
        return showDeveloperOptionsBuildConfig;
    }

    public void setShowDeveloperOptionsBuildConfig(String showDeveloperOptionsBuildConfig) {
        this.showDeveloperOptionsBuildConfig = showDeveloperOptionsBuildConfig;
    }

    public String getVersionNameBuildConfig() {
        return versionNameBuildConfig;
    }

    public void setVersionNameBuildConfig(String versionNameBuildConfig) {
        this.versionNameBuildConfig = versionNameBuildConfig;
    }

    public int getVersionCodeBuildConfig() {
        return versionCodeBuildConfig;
    }

    public void setVersionCodeBuildConfig(int versionCodeBuildConfig) {
        this.versionCodeBuildConfig = versionCodeBuildConfig;
    }
}
