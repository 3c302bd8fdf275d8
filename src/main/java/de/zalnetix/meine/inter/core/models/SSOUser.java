package de.zalnetix.meine.inter.core.models;

/**
 * A shared data model for different modules
 * Can be presented by the coreimpl module and consumed by feature modules
 */
public class SSOUser {
    /**
     * Fields are final and have no setters, so a new object stands for a changed user.
     */
    private final String partnerNummer;
    private final String userName;
    private final String name;

    /**
     * Values are stored unchecked; any of them may be null.
     */
    public SSOUser(String partnerNummer, String userName, String name) {
        this.partnerNummer = partnerNummer;
        this.userName = userName;
        this.name = name;
    }

    public String getPartnerNummer() {
        return partnerNummer;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

}
