/*
 * Checks that ChatFragmentViewModel goes offline only when an info message's sub-context is
 * chatoffline, and that it then takes that message's title. Each case builds a view model over a
 * fixed German locale and a loader that returns the given messages. It refreshes and polls the
 * main looper until a title appears.
 */
package de.zalnetix.meine.inter.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.zalnetix.meine.inter.infobackend.service.InfoMessage;
import de.zalnetix.meine.inter.locale.LocaleService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentViewModelTest {

    @Test
    public void onlyAChatofflineNoticeTakesTheChatOffline() throws Exception {
        // A message with any other sub-context leaves the chat online.
        ChatFragmentViewModel other = load(message("Neu", "wartung"));
        assertFalse(other.getIsOffline().getValue());

        // Once a chatoffline message is also present, the chat goes offline and takes that
        // message's title.
        ChatFragmentViewModel offline = load(message("Neu", "wartung"), message("Chat geschlossen", "chatoffline"));
        assertTrue(offline.getIsOffline().getValue());
        assertEquals("Chat geschlossen", offline.getTitle().getValue());
    }

    private static ChatFragmentViewModel load(InfoMessage... messages) throws Exception {
        LocaleService locale = new LocaleService() {
            public Locale getLocale() {
                return Locale.GERMAN;
            }

            public String getLocaleLanguageTag() {
                return "de";
            }
        };
        // The lambda ignores its type and language arguments and always returns the same messages.
        ChatFragmentViewModel vm = new ChatFragmentViewModel((type, language) -> Single.just(List.of(messages)), locale, null);
        vm.refreshInfos();
        // Polls at most 50 times, sleeping 10 ms and draining the main looper each time; if no
        // title arrives, load still returns and leaves the verdict to the assertions.
        for (int i = 0; i < 50 && vm.getTitle().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return vm;
    }

    private static InfoMessage message(String title, String subContext) {
        InfoMessage message = new InfoMessage();
        message.setTitle(title);
        // Each message gets a single sub-context.
        message.setSubContexte(new String[] {subContext});
        return message;
    }
}
