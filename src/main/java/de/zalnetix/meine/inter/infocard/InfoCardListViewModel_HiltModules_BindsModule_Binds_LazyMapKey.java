/*
 * Holds the class name used as the lazy map key for the BindsModule entry.
 */
package de.zalnetix.meine.inter.infocard;

public final class InfoCardListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "de.zalnetix.meine.inter.infocard.InfoCardListViewModel";

    static InfoCardListViewModel keepFieldType;
}
