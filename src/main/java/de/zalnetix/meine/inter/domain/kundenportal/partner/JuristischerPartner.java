package de.zalnetix.meine.inter.domain.kundenportal.partner;

/**
 * A partner that is a legal entity, with its legal form and contact person.
 */
public class JuristischerPartner extends Partner {

    private String name;
    private String rechtsform;
    private String ansprechpartner;
    private boolean postboxbenutzer;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRechtsform() {
        return rechtsform;
    }

    public void setRechtsform(String rechtsform) {
        this.rechtsform = rechtsform;
    }

    public String getAnsprechpartner() {
        return ansprechpartner;
    }

    public void setAnsprechpartner(String ansprechpartner) {
        this.ansprechpartner = ansprechpartner;
    }

    public boolean isPostboxbenutzer() {
        return postboxbenutzer;
    }

    public void setPostboxbenutzer(boolean postboxbenutzer) {
        this.postboxbenutzer = postboxbenutzer;
    }
}
