/*
 * Enumerates product keys, each bound to an Android string resource id that serves as its display
 * label through the UiEnum interface. getLabelText resolves that id against the given Context, so
 * the label follows the app's current locale and resources.
 */
package de.zalnetix.meine.inter.contact.models;

import android.content.Context;

import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.mvvmbase.model.UiEnum;

public enum Produktschluessel implements UiEnum {
    ALADIN(R.string.enum_produktschluessel_ALADIN),
    WOHNGEBAEUDE(R.string.enum_produktschluessel_WOHNGEBAEUDE),
    HAUSRAT(R.string.enum_produktschluessel_HAUSRAT),
    SR(R.string.enum_produktschluessel_SR),
    FI(R.string.enum_produktschluessel_FI),
    HAFTPFLICHT(R.string.enum_produktschluessel_HAFTPFLICHT),
    HAFTPFLICHT_ALLG(R.string.enum_produktschluessel_HAFTPFLICHT_ALLG),
    GEWERBE(R.string.enum_produktschluessel_GEWERBE),
    /**
     * Reuses the GLASS string resource, so GLAS and GLASS show the same label text.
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
    GEBUENDELTE_FIRMENVERSICHERUNG(R.string.enum_produktschluessel_GEBUENDELTE_FIRMENVERSICHERUNG)
    ;


    /**
     * String resource id fixed for each constant where it is declared. getId returns it, and
     * getLabelText looks it up.
     */
    private final int id;
    Produktschluessel(int id) {
        this.id = id;
    }
    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getLabelText(Context context) {
        // Context.getString throws Resources.NotFoundException if the id is not in the app's
        // resources.
        return context.getString(this.getId());
    }
}
