/*
 * Holds the view model's fully qualified class name as the lazy key string for the key set entry.
 */
package de.zalnetix.meine.inter.chat.ui;

public final class ChatFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ChatFragmentViewModel keepFieldType;

    public static String lazyClassKeyName = "de.zalnetix.meine.inter.chat.ui.ChatFragmentViewModel";
}
