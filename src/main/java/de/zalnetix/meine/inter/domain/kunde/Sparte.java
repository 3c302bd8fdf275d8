/*
 * Enumerates contract lines of business, each with a full label resource and an optional short
 * label resource. Constants built with one id leave shortId null, and getShortId then falls back
 * to the full id, so getShortLabel from SparteExtended always has a resource to resolve.
 */
package de.zalnetix.meine.inter.domain.kunde;

import de.zalnetix.meine.inter.domain.R;

public enum Sparte implements SparteExtended {

    UNBELEGT(R.string.enum_sparte_UNBELEGT),
    BAUSPAREN(R.string.enum_sparte_BAUSPAREN),
    GEBUEND_VERSICHERUNGEN(R.string.enum_sparte_GEBUEND_VERSICHERUNGEN),
    DARLEHEN(R.string.enum_sparte_DARLEHEN),
    INVESTMENTFONDS(R.string.enum_sparte_INVESTMENTFONDS),
    KFZ(R.string.enum_sparte_KFZ),
    GKV(R.string.enum_sparte_GKV),
    HAFTPFLICHT(R.string.enum_sparte_HAFTPFLICHT),
    KRANKENVERSICHERUNG(R.string.enum_sparte_KRANKENVERSICHERUNG, R.string.enum_sparte_KRANKENVERSICHERUNG_SHORT),
    KRANKENVERSICHERUNG_BESTAND(R.string.enum_sparte_KRANKENVERSICHERUNG_BESTAND),
    KRANKENVERSICHERUNG_FREMD(R.string.enum_sparte_KRANKENVERSICHERUNG_FREMD),
    LEBENSVERSICHERUNG(R.string.enum_sparte_LEBENSVERSICHERUNG, R.string.enum_sparte_LEBENSVERSICHERUNG_SHORT),
    LEBENSVERSICHERUNG_FREMD(R.string.enum_sparte_LEBENSVERSICHERUNG_FREMD, R.string.enum_sparte_LEBENSVERSICHERUNG_SHORT),
    RECHTSSCHUTZ(R.string.enum_sparte_RECHTSSCHUTZ),
    RAHMENVERTRAEGE(R.string.enum_sparte_RAHMENVERTRAEGE),
    UNFALLVERSICHERUNG(R.string.enum_sparte_UNFALLVERSICHERUNG, R.string.enum_sparte_UNFALLVERSICHERUNG_SHORT),
    UNFALLVERSICHERUNG_FREMD(R.string.enum_sparte_UNFALLVERSICHERUNG_FREMD, R.string.enum_sparte_UNFALLVERSICHERUNG_SHORT),
    SACHVERSICHERUNG(R.string.enum_sparte_SACHVERSICHERUNG, R.string.enum_sparte_SACHVERSICHERUNG_SHORT),
    SACHVERSICHERUNG_FREMD(R.string.enum_sparte_SACHVERSICHERUNG_FREMD, R.string.enum_sparte_SACHVERSICHERUNG_SHORT),
    KOOP_VERTRAGSART(R.string.enum_sparte_KOOP_VERTRAGSART);

    private final int id;
    /**
     * Boxed so that null can mark that there is no short label; only the two-argument constructor
     * sets it.
     */
    private final Integer shortId;

    Sparte(int id) {
        this.id = id;
        this.shortId = null;
    }

    Sparte(int id, int shortLabelId) {
        this.id = id;
        this.shortId = shortLabelId;
    }


    @Override
    public int getId() {
        return id;
    }

    @Override
    public Integer getShortId() {
        // For example, KRANKENVERSICHERUNG returns its _SHORT resource, while KFZ has no short id
        // and returns its full label id instead.
        return shortId != null ? shortId : id;
    }

    @Override
    public String toString() {
        return "Sparte{" +
                "id=" + id +
                ", shortId=" + shortId +
                '}';
    }
}
