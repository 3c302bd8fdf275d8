/*
 * Concrete contract resource that adds the list of insured persons to AbstractVertragResourceTO
 * and keeps its own links map.
 */
package de.zalnetix.meine.inter.kundenportal.dto.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VertragResourceTO extends AbstractVertragResourceTO {

    /**
     * Shadows the base class links field. The overridden getLinks and setLinks below use this
     * field, so both accessors bypass the base copy.
     */
    @JsonProperty("_links")
    private Map<String, LinkResourceTO> links;

    /**
     * Has no default, so it stays null until set and is then dropped from output by NON_NULL.
     */
    private List<VersichertePersonResourceTO> versichertePersonen;

    public List<VersichertePersonResourceTO> getVersichertePersonen() {
        return versichertePersonen;
    }

    public void setVersichertePersonen(List<VersichertePersonResourceTO> versichertePersonen) {
        this.versichertePersonen = versichertePersonen;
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
