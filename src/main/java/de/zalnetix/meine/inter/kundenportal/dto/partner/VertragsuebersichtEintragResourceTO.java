/*
 * One row of a partner's contract overview as read from JSON: contract number, line, product key,
 * kind, status, premium and payment mode. It also holds a "_links" map whose relation keys are
 * looked up by named getters that return an Optional. hasSchadenlinks and the claim getters all
 * read that same map. equals and hashCode cover the same ten fields, so rows can be compared or
 * kept in hash-based collections.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.ProduktschluesselTO;
import de.zalnetix.meine.inter.kundenportal.dto.SparteTO;
import de.zalnetix.meine.inter.kundenportal.dto.VertragsstatusTO;
import de.zalnetix.meine.inter.kundenportal.dto.ZahlweiseTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VertragsuebersichtEintragResourceTO {

  /**
   * equals compares this with BigDecimal.equals, which takes scale into account, so premiums of
   * 49.90 and 49.9 make two rows unequal.
   */
  private BigDecimal beitrag;
  private String beitragWaehrung;
  private List<String> beziehungen;

  @JsonProperty("_links")
  private Map<String, LinkResourceTO> links;

  private ProduktschluesselTO produktschluessel;
  private SparteTO sparte;
  /**
   * Bound to the JSON key "art" instead of the field name.
   */
  @JsonProperty("art")
  private String vertragsart;

  private Long vertragsnummer;

  /**
   * Bound to the JSON key "status" instead of the field name.
   */
  @JsonProperty("status")
  private VertragsstatusTO vertragsstatus;
  private ZahlweiseTO zahlweise;

  public Long getVertragsnummer() {
    return vertragsnummer;
  }

  public void setVertragsnummer(Long vertragsnummer) {
    this.vertragsnummer = vertragsnummer;
  }

  public SparteTO getSparte() {
    return sparte;
  }

  public void setSparte(SparteTO sparte) {
    this.sparte = sparte;
  }

  public ProduktschluesselTO getProduktschluessel() {
    return produktschluessel;
  }

  public void setProduktschluessel(ProduktschluesselTO produktschluessel) {
    this.produktschluessel = produktschluessel;
  }

  public String getVertragsart() {
    return vertragsart;
  }

  public void setVertragsart(String vertragsart) {
    this.vertragsart = vertragsart;
  }

  public VertragsstatusTO getVertragsstatus() {
    return vertragsstatus;
  }

  public void setVertragsstatus(VertragsstatusTO vertragsstatus) {
    this.vertragsstatus = vertragsstatus;
  }

  public BigDecimal getBeitrag() {
    return beitrag;
  }

  public void setBeitrag(BigDecimal beitrag) {
    this.beitrag = beitrag;
  }

  public String getBeitragWaehrung() {
    return beitragWaehrung;
  }

  public void setBeitragWaehrung(String beitragWaehrung) {
    this.beitragWaehrung = beitragWaehrung;
  }

  public ZahlweiseTO getZahlweise() {
    return zahlweise;
  }

  public void setZahlweise(ZahlweiseTO zahlweise) {
    this.zahlweise = zahlweise;
  }

  public List<String> getBeziehungen() {
    return beziehungen;
  }

  public void setBeziehungen(List<String> beziehungen) {
    this.beziehungen = beziehungen;
  }

  public Map<String, LinkResourceTO> getLinks() {
    return links;
  }

  public void setLinks(Map<String, LinkResourceTO> links) {
    this.links = links;
  }

  /**
   * Looks up the "vertrag" relation, and an absent key or one mapped to null gives an empty
   * Optional. The getters below work the same way, each with its own key.
   */
  public Optional<LinkResourceTO> getVertragsdetailsLink() {
    return Optional.ofNullable(getLinks().get("vertrag"));
  }

  public Optional<LinkResourceTO> getBescheinigungsLink() {
    return Optional.ofNullable(getLinks().get("bescheinigung"));
  }

  /**
   * Matches a substring, not an exact key. A map holding only "schaden-glas" gives true even
   * though getSchadenLink is then empty, and a map with no key containing "schaden" gives false.
   */
  public boolean hasSchadenlinks() {
    return getLinks().keySet().stream()
        .anyMatch(key -> key.contains("schaden"));
  }

  /**
   * Reads only the exact key "schaden"; each hyphenated claim relation has its own getter below.
   */
  public Optional<LinkResourceTO> getSchadenLink() {
    return Optional.ofNullable(getLinks().get("schaden"));
  }

  public Optional<LinkResourceTO> getSchadenBauleistungTiefbauLink() {
    return Optional.ofNullable(getLinks().get("schaden-bauleistung-tiefbau"));
  }

  public Optional<LinkResourceTO> getSchadenBetriebsgebaeudeLink() {
    return Optional.ofNullable(getLinks().get("schaden-betriebsgebaeude"));
  }

  public Optional<LinkResourceTO> getSchadenElektronikLink() {
    return Optional.ofNullable(getLinks().get("schaden-elektronikversicherung"));
  }

  public Optional<LinkResourceTO> getSchadenMontageLink() {
    return Optional.ofNullable(getLinks().get("schaden-montage"));
  }

  public Optional<LinkResourceTO> getSchadenBetriebsinhaltLink() {
    return Optional.ofNullable(getLinks().get("schaden-betriebsinhalt"));
  }

  public Optional<LinkResourceTO> getSchadenGlassLink() {
    return Optional.ofNullable(getLinks().get("schaden-glas"));
  }

  public Optional<LinkResourceTO> getSchadenMaschinenbauLink() {
    return Optional.ofNullable(getLinks().get("schaden-maschinenversicherung-mobil"));
  }

  public Optional<LinkResourceTO> getSchadenPhotovoltaikLink() {
    return Optional.ofNullable(getLinks().get("schaden-photovoltaik"));
  }

  /**
   * Two rows are equal when the other object is this class or a subclass and all ten fields match.
   * beziehungen is compared in list order, so ["a","b"] and ["b","a"] differ. Four fields are
   * compared with ==, so they match only when both sides hold the same instance or both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof VertragsuebersichtEintragResourceTO) {
      VertragsuebersichtEintragResourceTO to = (VertragsuebersichtEintragResourceTO) o;

      return Objects.equals(vertragsnummer, to.vertragsnummer) &&
          sparte == to.sparte &&
          produktschluessel == to.produktschluessel &&
          Objects.equals(vertragsart, to.vertragsart) &&
          vertragsstatus == to.vertragsstatus &&
          Objects.equals(beitrag, to.beitrag) &&
          Objects.equals(beitragWaehrung, to.beitragWaehrung) &&
          zahlweise == to.zahlweise &&
          Objects.equals(beziehungen, to.beziehungen) &&
          Objects.equals(links, to.links);
    } else {
      return false;
    }
  }

  /**
   * Hashes exactly the fields that equals compares, so rows that are equal get the same hash, for
   * example as HashSet members or map keys.
   */
  @Override
  public int hashCode() {
    return Objects.hash(vertragsnummer, sparte, produktschluessel, vertragsart, vertragsstatus, beitrag,
        beitragWaehrung, zahlweise, beziehungen, links);
  }
}
