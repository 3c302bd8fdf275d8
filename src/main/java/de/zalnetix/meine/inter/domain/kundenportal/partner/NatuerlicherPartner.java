package de.zalnetix.meine.inter.domain.kundenportal.partner;

import java.time.LocalDate;

/**
 * A partner who is a natural person.
 */
public class NatuerlicherPartner extends Partner {

    private String titel;
    private String vorname;
    private String nachname;
    private LocalDate geburtsdatum;

    public String getTitel() {
        return titel;
    }

    public String getVorname() {
        return vorname;
    }

    public void setVorname(String vorname) {
        this.vorname = vorname;
    }

    public String getNachname() {
        return nachname;
    }

    public void setNachname(String nachname) {
        this.nachname = nachname;
    }

    public LocalDate getGeburtsdatum() {
        return geburtsdatum;
    }

    public void setGeburtsdatum(LocalDate geburtsdatum) {
        this.geburtsdatum = geburtsdatum;
    }
}
