/*
 * Holds PushInfoViewModel's fully qualified class name as the lazy class map key string.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

public final class PushInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoViewModel";

    static PushInfoViewModel keepFieldType;
}
