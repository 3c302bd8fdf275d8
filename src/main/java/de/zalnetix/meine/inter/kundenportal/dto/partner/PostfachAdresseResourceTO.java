/*
 * Carries a post-office-box address of a partner: box, postal code and place as strings, a
 * verwendung of type VerwendungTO, and HAL links read from and written to "_links".
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.Map;

/**
 * A post-office-box address of the partner; null fields are left out when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PostfachAdresseResourceTO {

  /**
   * The annotation binds this field to the "_links" key rather than "links".
   */
  @JsonProperty("_links")
  private Map<String, LinkResourceTO> links;

  private VerwendungTO verwendung;
  /**
   * Strings, so a box number or postal code with leading zeros round-trips unchanged.
   */
  private String postfach;
  private String postleitzahl;
  private String ort;

  public VerwendungTO getVerwendung() {
    return verwendung;
  }

  public void setVerwendung(VerwendungTO verwendung) {
    this.verwendung = verwendung;
  }

  public String getPostfach() {
    return postfach;
  }

  public void setPostfach(String postfach) {
    this.postfach = postfach;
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

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }
}
