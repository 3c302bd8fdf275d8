/*
 * Partner data for a natural person, which Jackson builds when the JSON "type" is
 * NATUERLICHE_PERSON. It adds the name parts and the birth date to the PartnerTO fields and keeps
 * its own "_links" map. It offers one Optional getter for each known link relation, and all of
 * them go through a single lookup that tolerates a missing map.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.time.LocalDate;
import java.util.Map;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"type", "partnernummer", "titel", "vorname", "nachname", "geburtsdatum", "vertraege"})
public class NatuerlicherPartnerTO extends PartnerTO {

  // Read and written as a plain calendar date, so "1985-07-14" becomes LocalDate 1985-07-14. Text
  // in any other shape, such as "14.07.1985", does not parse.
  @JsonFormat(pattern = "yyyy-MM-dd")
  private LocalDate geburtsdatum;

  // Shadows the PartnerTO field of the same name, and the overriding accessors and getLink use
  // only this one.
  @JsonProperty(value = "_links")
  private Map<String, LinkResourceTO> links;

  private String nachname;
  private String titel;
  private String vorname;

  public String getTitel() {
    return titel;
  }

  public void setTitel(String titel) {
    this.titel = titel;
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

  @Override
  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  @Override
  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }

  // Each named getter passes a fixed relation key to getLink; for example, getUpdateKontaktLink
  // looks up "update-kontakt". A key spelled any other way in the JSON is not found.
  public Optional<LinkResourceTO> getSelfLink() {
    return getLink("self");
  }

  public Optional<LinkResourceTO> getUpdateLink() {
    return getLink("update");
  }

  public Optional<LinkResourceTO> getUpdateKontaktLink() {
    return getLink("update-kontakt");
  }

  public Optional<LinkResourceTO> getCreateAuszahlungskontoLink() {
    return getLink("create-auszahlungskonto");
  }

  public Optional<LinkResourceTO> getCreateBeitragskontoLink() {
    return getLink("create-beitragskonto");
  }

  public Optional<LinkResourceTO> getBescheinigungsLink() {
    return getLink("bescheinigung");
  }

  public Optional<LinkResourceTO> getFeedbackLink() {
    return getLink("feedback");
  }

  // Gives an empty Optional when no "_links" were received, so every named link getter above
  // does too; an absent key gives an empty Optional.
  private Optional<LinkResourceTO> getLink(String rel) {
    return Optional.ofNullable(links).map(l -> l.get(rel));
  }
}
