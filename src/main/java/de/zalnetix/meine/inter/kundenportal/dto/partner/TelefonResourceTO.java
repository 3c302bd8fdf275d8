/*
 * Holds one phone entry of a partner as read from JSON: its kind, its number text, its use and its
 * "_links" map. Fields that are null are left out when the object is written.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.Map;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TelefonResourceTO {

  @JsonProperty("_links")
  private Map<String, LinkResourceTO> links;

  private TelefonTypTO typ;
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

  public TelefonTypTO getTyp() {
    return typ;
  }

  public void setTyp(TelefonTypTO typ) {
    this.typ = typ;
  }

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }

  /**
   * Looks up the "update" relation in the "_links" map. When that key is absent or mapped to null,
   * the result is an empty Optional.
   */
  public Optional<LinkResourceTO> getUpdateLink() {
    return Optional.ofNullable(links.get("update"));
  }
}
