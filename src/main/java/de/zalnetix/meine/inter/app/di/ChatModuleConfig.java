/*
 * Supplies the chat ModuleConfig once per singleton component: a chat URL with a prebuilt query
 * string, plus a boolean set to false.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.chat.di.ModuleConfig;

import javax.inject.Singleton;

@Module
public final class ChatModuleConfig {

    @Singleton
    @Provides
    static ModuleConfig provideModuleConfig() {
        // The query string is already percent-encoded, so code that consumes this URL must not
        // encode it again.
        return new ModuleConfig(
                "https://chat.company.example/CHAT_APP_ID?preconditions=%7B%7D&needsAuthentication=true",
                false
        );
    }

    private ChatModuleConfig() {
    }
}
