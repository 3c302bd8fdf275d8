/*
 * Holds the view model's fully qualified class name as the string form of the key-set map key.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo;

public final class NetworkInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo.NetworkInfoViewModel";

    static NetworkInfoViewModel keepFieldType;
}
