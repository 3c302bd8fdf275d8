/*
 * Person data in display form. Every value, including birth date, status and premium, is kept as a
 * String, so this class does no parsing or formatting, and the tariffs are VersicherterTarifTO
 * objects. With no @JsonInclude, null fields are written out as JSON nulls. With no equals or
 * hashCode, two instances are equal only if they are the same object.
 */
package de.zalnetix.meine.inter.kundenportal.dto.contract;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VersichertePersonTO {

    @JsonProperty("_links")
    private Map<String, LinkResourceTO> links;

    /**
     * First and last name are kept apart here, whereas VersichertePersonResourceTO holds a single
     * name.
     */
    private String vorname;

    private String nachname;

    private String geburtsdatum;

    private String status;

    private String beitrag;

    private String krankenversichertennummer;

    /**
     * Read and written under the JSON key tarife. It starts as an empty list, so it is null only
     * if a caller sets null.
     */
    @JsonProperty("tarife")
    private List<VersicherterTarifTO> versicherteTarife = new ArrayList<>();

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

    public String getGeburtsdatum() {
        return geburtsdatum;
    }

    public void setGeburtsdatum(String geburtsdatum) {
        this.geburtsdatum = geburtsdatum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBeitrag() {
        return beitrag;
    }

    public void setBeitrag(String beitrag) {
        this.beitrag = beitrag;
    }

    public List<VersicherterTarifTO> getVersicherteTarife() {
        return versicherteTarife;
    }

    public void setVersicherteTarife(List<VersicherterTarifTO> versicherteTarife) {
        this.versicherteTarife = versicherteTarife;
    }

    public Map<String, LinkResourceTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkResourceTO> links) {
        this.links = links;
    }

    public String getKrankenversichertennummer() {
        return krankenversichertennummer;
    }

    public void setKrankenversichertennummer(String krankenversichertennummer) {
        this.krankenversichertennummer = krankenversichertennummer;
    }
}
