/*
 * Holds one bank account of a partner for Jackson: iban, bic, the number nr, and HAL links keyed
 * by relation.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.Map;

/**
 * A bank account of the partner; "nr" numbers the accounts. Null fields are left out when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BankverbindungResourceTO {

  /**
   * Bound to the JSON key "_links"; without the annotation the field would match "links".
   */
  @JsonProperty("_links")
  private Map<String, LinkResourceTO> links;

  /**
   * Boxed, so an absent nr stays null and is then omitted on write.
   */
  private Integer nr;
  private String iban;
  private String bic;

  public Integer getNr() {
    return nr;
  }

  public void setNr(Integer nr) {
    this.nr = nr;
  }

  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public String getBic() {
    return bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }
}
