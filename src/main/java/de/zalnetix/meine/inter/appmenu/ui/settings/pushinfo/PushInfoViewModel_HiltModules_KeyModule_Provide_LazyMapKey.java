/*
 * Holds PushInfoViewModel's fully qualified class name as the key-set map key string.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

public final class PushInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoViewModel";

    static PushInfoViewModel keepFieldType;
}
