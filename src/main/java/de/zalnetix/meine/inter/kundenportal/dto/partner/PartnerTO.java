/*
 * Base partner record shared by both partner kinds. Jackson reads the JSON "type" property and
 * builds NatuerlicherPartnerTO for NATUERLICHE_PERSON or JuristischerPartnerTO for
 * JURISTISCHE_PERSON, then fills in the contact lists, bank details, contract overview and partner
 * number declared here. Both subclasses override the links accessors with their own field, so for
 * them getLinks and setLinks never reach the links field declared here.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only these two "type" names map to a class, so Jackson's default settings reject input that
 * carries any other value.
 */
@JsonSubTypes({
    @JsonSubTypes.Type(value = NatuerlicherPartnerTO.class, name = "NATUERLICHE_PERSON"),
    @JsonSubTypes.Type(value = JuristischerPartnerTO.class, name = "JURISTISCHE_PERSON")})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
public class PartnerTO {

  // These have no starting value, so they stay null when the JSON does not contain them, unlike
  // the three contact lists below.
  private List<PostAdresseResourceTO> adressen;
  private List<BankverbindungResourceTO> bankverbindungen;

  @JsonProperty(value = "_links")
  private Map<String, LinkResourceTO> links;

  private Long partnernummer;
  private List<PostfachAdresseResourceTO> postfaecher;
  private VertragsuebersichtResourceTO vertragsuebersicht;
  // These start as empty mutable lists, so callers can loop over them or add to them without a
  // null check, as long as no setter has been given null.
  private List<TelefonResourceTO> telefone = new ArrayList<>();
  private List<EmailResourceTO> emails = new ArrayList<>();
  private List<UrlResourceTO> urls = new ArrayList<>();

  public Long getPartnernummer() {
    return partnernummer;
  }

  public void setPartnernummer(Long partnernummer) {
    this.partnernummer = partnernummer;
  }

  public List<PostAdresseResourceTO> getAdressen() {
    return adressen;
  }

  public void setAdressen(List<PostAdresseResourceTO> adressen) {
    this.adressen = adressen;
  }

  public List<PostfachAdresseResourceTO> getPostfaecher() {
    return postfaecher;
  }

  public void setPostfaecher(List<PostfachAdresseResourceTO> postfaecher) {
    this.postfaecher = postfaecher;
  }

  public List<TelefonResourceTO> getTelefone() {
    return telefone;
  }

  public void setTelefone(List<TelefonResourceTO> telefone) {
    this.telefone = telefone;
  }

  public List<EmailResourceTO> getEmails() {
    return emails;
  }

  public void setEmails(List<EmailResourceTO> emails) {
    this.emails = emails;
  }

  public List<UrlResourceTO> getUrls() {
    return urls;
  }

  public void setUrls(List<UrlResourceTO> urls) {
    this.urls = urls;
  }

  public List<BankverbindungResourceTO> getBankverbindungen() {
    return bankverbindungen;
  }

  public void setBankverbindungen(List<BankverbindungResourceTO> bankverbindungen) {
    this.bankverbindungen = bankverbindungen;
  }

  public VertragsuebersichtResourceTO getVertragsuebersicht() {
    return vertragsuebersicht;
  }

  public void setVertragsuebersicht(VertragsuebersichtResourceTO vertragsuebersicht) {
    this.vertragsuebersicht = vertragsuebersicht;
  }

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }
}
