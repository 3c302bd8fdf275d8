/*
 * Partner data for a legal person, which Jackson builds when the JSON "type" is
 * JURISTISCHE_PERSON. It adds name, legal form, contact person and a postbox flag to the fields
 * inherited from PartnerTO. On output it writes the listed properties first and in that order, and
 * leaves out null fields.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"type", "partnernummer", "name", "postboxbenutzer", "rechtsform", "ansprechpartner", "vertraege"})
public class JuristischerPartnerTO extends PartnerTO {

  private String ansprechpartner;

  // Shadows the PartnerTO field of the same name, and the overriding accessors below read and
  // write only this one.
  @JsonProperty(value = "_links")
  private Map<String, LinkResourceTO> links;

  private String name;
  // This is a primitive, so a missing JSON value reads as false and the flag is still written
  // under NON_NULL.
  private boolean postboxbenutzer;
  private String rechtsform;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isPostboxbenutzer() {
    return postboxbenutzer;
  }

  public void setPostboxbenutzer(boolean postboxbenutzer) {
    this.postboxbenutzer = postboxbenutzer;
  }

  public String getRechtsform() {
    return rechtsform;
  }

  public void setRechtsform(String rechtsform) {
    this.rechtsform = rechtsform;
  }

  public String getAnsprechpartner() {
    return ansprechpartner;
  }

  public void setAnsprechpartner(String ansprechpartner) {
    this.ansprechpartner = ansprechpartner;
  }

  @Override
  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  @Override
  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }
}
