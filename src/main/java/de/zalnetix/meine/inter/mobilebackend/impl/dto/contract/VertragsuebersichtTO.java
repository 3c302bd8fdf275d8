/*
 * Wraps a list of VertragTO under the single vertraege property. Keys other than vertraege are
 * collected in additionalProperties by the any-setter. The any-getter emits them again at top
 * level, so they are kept across a read and re-write.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.contract;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * vertraege is written first, ahead of any extra properties. It is omitted only when the list is
 * null; an empty list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("vertraege")
public class VertragsuebersichtTO {

    @JsonProperty("vertraege")
    private List<VertragTO> vertraege;

    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("vertraege")
    public List<VertragTO> getVertraege() {
        return vertraege;
    }

    @JsonProperty("vertraege")
    public void setVertraege(List<VertragTO> vertraege) {
        this.vertraege = vertraege;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}
