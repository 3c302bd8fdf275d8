/*
 * Mutable bean for one phone entry of a partner: the number text, its usage (Verwendung) and its
 * kind (TelefonTyp). Every field starts null until it is set.
 */
package de.zalnetix.meine.inter.contact.models;

public class TelefonResource {
    private Verwendung verwendung;
    private String value;
    private TelefonTyp typ;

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

    public TelefonTyp getTyp() {
        return typ;
    }

    public void setTyp(TelefonTyp typ) {
        this.typ = typ;
    }
}
