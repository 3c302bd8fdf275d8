/*
 * Carries one postal address of a partner between JSON and Java. Street, house number,
 * supplements, postal code, place, district parts and country are plain strings, beside a
 * verwendung of type VerwendungTO and HAL links under "_links". Jackson fills it through the
 * setters and writes it through the getters.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.Map;

/**
 * A postal address of the partner; null fields are left out when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PostAdresseResourceTO {

  /**
   * Mapped to "_links" explicitly; without the annotation Jackson would look for a key named
   * "links".
   */
  @JsonProperty("_links")
  private Map<String, LinkResourceTO> links;

  private VerwendungTO verwendung;
  private String strasse;
  /**
   * A String, so a house number with letters or ranges passes through unchanged.
   */
  private String hausnummer;
  private String adresszusatz;
  /**
   * Kept as a String, so a postal code with leading zeros keeps them; as a number they would be
   * lost.
   */
  private String postleitzahl;
  private String ort;
  private String ortsteil;
  private String ortszusatz;
  /**
   * Any country value is taken as sent; no format is checked here.
   */
  private String land;

  public VerwendungTO getVerwendung() {
    return verwendung;
  }

  public void setVerwendung(VerwendungTO verwendung) {
    this.verwendung = verwendung;
  }

  public String getStrasse() {
    return strasse;
  }

  public void setStrasse(String strasse) {
    this.strasse = strasse;
  }

  public String getHausnummer() {
    return hausnummer;
  }

  public void setHausnummer(String hausnummer) {
    this.hausnummer = hausnummer;
  }

  public String getAdresszusatz() {
    return adresszusatz;
  }

  public void setAdresszusatz(String adresszusatz) {
    this.adresszusatz = adresszusatz;
  }

  public String getPostleitzahl() {
    return postleitzahl;
  }

  public void setPostleitzahl(String postleitzahl) {
    this.postleitzahl = postleitzahl;
  }

  public String getOrt() {
    return ort;
  }

  public void setOrt(String ort) {
    this.ort = ort;
  }

  public String getOrtsteil() {
    return ortsteil;
  }

  public void setOrtsteil(String ortsteil) {
    this.ortsteil = ortsteil;
  }

  public String getOrtszusatz() {
    return ortszusatz;
  }

  public void setOrtszusatz(String ortszusatz) {
    this.ortszusatz = ortszusatz;
  }

  public String getLand() {
    return land;
  }

  public void setLand(String land) {
    this.land = land;
  }

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }
}
