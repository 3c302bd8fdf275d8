/*
 * Immutable holder for the chat page URL, which ChatFragment loads and uses as its message origin,
 * and a debug flag.
 */
package de.zalnetix.meine.inter.chat.di;

public class ModuleConfig {
    private final String smoopeURL;
    private final boolean debugMode;

    public ModuleConfig(String smoopeURL, boolean debugMode) {
        this.smoopeURL = smoopeURL;
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getSmoopeURL() {
        return smoopeURL;
    }
}
