package de.zalnetix.meine.inter.contact.models;

/**
 * A partner that is a legal entity, with its legal form and contact person.
 */
public class JuristischerPartner extends Partner {
    /**
     * This class has setters but no getters; postboxbenutzer stays false until it is set.
     */
    private String name;
    private String rechtsform;
    private String ansprechpartner;
    private boolean postboxbenutzer;

    public void setName(final String name) {
        this.name = name;
    }

    public void setRechtsform(final String rechtsform) {
        this.rechtsform = rechtsform;
    }

    public void setAnsprechpartner(final String ansprechpartner) {
        this.ansprechpartner = ansprechpartner;
    }

    public void setPostboxbenutzer(final boolean postboxbenutzer) {
        this.postboxbenutzer = postboxbenutzer;
    }
}
