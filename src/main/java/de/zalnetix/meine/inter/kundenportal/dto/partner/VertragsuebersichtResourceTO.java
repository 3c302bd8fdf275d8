/*
 * Wraps the list of contract overview rows together with the overview's own "_links" map.
 * PartnerTO holds one of these, and null fields are left out when it is written.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VertragsuebersichtResourceTO {

  /**
   * Null when the JSON has no "items" key, because there is no empty-list default like the one for
   * the contact lists in PartnerTO.
   */
  private List<VertragsuebersichtEintragResourceTO> items;

  @JsonProperty(value = "_links")
  private Map<String, LinkResourceTO> links;

  public List<VertragsuebersichtEintragResourceTO> getItems() {
    return items;
  }

  public void setItems(List<VertragsuebersichtEintragResourceTO> items) {
    this.items = items;
  }

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }
}
