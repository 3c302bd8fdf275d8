/*
 * Mutable bean for one e-mail entry of a partner: the address text, its usage (Verwendung) and its
 * kind (EmailTyp). Every field starts null until it is set.
 */
package de.zalnetix.meine.inter.contact.models;

public class EmailResource {
    private Verwendung verwendung;
    private String value;
    private EmailTyp typ;

    public Verwendung getVerwendung() {
        return verwendung;
    }

    public void setVerwendung(final Verwendung verwendung) {
        this.verwendung = verwendung;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public EmailTyp getTyp() {
        return typ;
    }

    public void setTyp(EmailTyp typ) {
        this.typ = typ;
    }
}
