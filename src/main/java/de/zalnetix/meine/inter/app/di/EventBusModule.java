/*
 * Provides one EventBus per singleton component, configured so that an event posted with no
 * subscriber is neither logged nor reposted as a NoSubscriberEvent.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public final class EventBusModule {

    @Provides
    @Singleton
    static EventBus provideEventBus() {
        return EventBus.builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .build();
    }

    private EventBusModule() {
    }
}
