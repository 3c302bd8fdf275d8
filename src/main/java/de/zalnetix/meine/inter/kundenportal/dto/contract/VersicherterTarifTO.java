/*
 * Tariff entry in display form. Every value, including start date, deductible and premium, is a
 * plain String written under its field name. There is no equals or hashCode, so comparison is by
 * identity.
 */
package de.zalnetix.meine.inter.kundenportal.dto.contract;

public class VersicherterTarifTO {

    private String kurzbezeichnung;

    private String langbezeichnung;

    private String status;

    /**
     * Kept as text as received, and nothing here checks or parses its date format.
     */
    private String tarifbeginn;

    private String selbstbehalt;

    private String beitrag;

    public String getKurzbezeichnung() {
        return kurzbezeichnung;
    }

    public void setKurzbezeichnung(String kurzbezeichnung) {
        this.kurzbezeichnung = kurzbezeichnung;
    }

    public String getLangbezeichnung() {
        return langbezeichnung;
    }

    public void setLangbezeichnung(String langbezeichnung) {
        this.langbezeichnung = langbezeichnung;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTarifbeginn() {
        return tarifbeginn;
    }

    public void setTarifbeginn(String tarifbeginn) {
        this.tarifbeginn = tarifbeginn;
    }

    public String getSelbstbehalt() {
        return selbstbehalt;
    }

    public void setSelbstbehalt(String selbstbehalt) {
        this.selbstbehalt = selbstbehalt;
    }

    public String getBeitrag() {
        return beitrag;
    }

    public void setBeitrag(String beitrag) {
        this.beitrag = beitrag;
    }
}
