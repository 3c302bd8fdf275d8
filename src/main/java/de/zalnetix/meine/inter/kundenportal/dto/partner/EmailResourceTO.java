/*
 * Holds one e-mail entry of a partner as read from JSON: its kind, its address text, its use and
 * its links. Fields that are null are left out when the object is written back to JSON.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmailResourceTO {

  /**
   * Bound to the JSON key "_links" and maps each link relation name to its link.
   */
  @JsonProperty("_links")
  private Map<String, LinkResourceTO> links;
  private EmailTypTO typ;
  private String value;
  private VerwendungTO verwendung;

  public VerwendungTO getVerwendung() {
    return verwendung;
  }

  public void setVerwendung(VerwendungTO verwendung) {
    this.verwendung = verwendung;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public EmailTypTO getTyp() {
    return typ;
  }

  public void setTyp(EmailTypTO typ) {
    this.typ = typ;
  }

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }
}
