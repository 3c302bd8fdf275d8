/*
 * Enumerates product keys, each bound to a string resource id that the DomainEnum label lookup
 * turns into localized text. Constants carry no other data, so apart from the constant itself the
 * resource id is the only thing that tells them apart.
 */
package de.zalnetix.meine.inter.domain.kunde;

import android.content.Context;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum ProduktSchluessel implements DomainEnum {
    ALADIN(R.string.enum_produktschluessel_ALADIN),
    WOHNGEBAEUDE(R.string.enum_produktschluessel_WOHNGEBAEUDE),
    HAUSRAT(R.string.enum_produktschluessel_HAUSRAT),
    SR(R.string.enum_produktschluessel_SR),
    FI(R.string.enum_produktschluessel_FI),
    HAFTPFLICHT(R.string.enum_produktschluessel_HAFTPFLICHT),
    HAFTPFLICHT_ALLG(R.string.enum_produktschluessel_HAFTPFLICHT_ALLG),
    GEWERBE(R.string.enum_produktschluessel_GEWERBE),
    /**
     * GLAS and GLASS pass the same resource, so both give identical label text and identical
     * getId() values; code that maps an id back to a constant cannot tell them apart.
     */
    GLAS(R.string.enum_produktschluessel_GLASS),
    GLASS(R.string.enum_produktschluessel_GLASS),
    KRANKEN(R.string.enum_produktschluessel_KRANKEN),
    LEBEN(R.string.enum_produktschluessel_LEBEN),
    UNFALL(R.string.enum_produktschluessel_UNFALL),
    UNFALL_SAVAG(R.string.enum_produktschluessel_UNFALL_SAVAG),
    PHOTOVOLTAIK(R.string.enum_produktschluessel_PHOTOVOLTAIK),
    ELEKTRONIKVERSICHERUNG(R.string.enum_produktschluessel_ELEKTRONIKVERSICHERUNG),
    UNBELEGT(R.string.enum_produktschluessel_UNFALL),
    MASCHINENVERSICHERUNG_STATIONAER(R.string.enum_produktschluessel_MASCHINENVERSICHERUNG_STATIONAER),
    MASCHINENVERSICHERUNG_MOBIL(R.string.enum_produktschluessel_MASCHINENVERSICHERUNG_MOBIL),
    BAULEISTUNG_HOCHBAU(R.string.enum_produktschluessel_BAULEISTUNG_HOCHBAU),
    BAULEISTUNG_TIEFBAU(R.string.enum_produktschluessel_BAULEISTUNG_TIEFBAU),
    GEBUENDELTE_FIRMENVERSICHERUNG(R.string.enum_produktschluessel_GEBUENDELTE_FIRMENVERSICHERUNG);

    private final int id;

    ProduktSchluessel(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getLabelText(Context context) {
        return context.getString(getId());
    }

    @Override
    public String toString() {
        return "ProduktSchluessel{" +
                "id=" + id +
                '}';
    }
}
