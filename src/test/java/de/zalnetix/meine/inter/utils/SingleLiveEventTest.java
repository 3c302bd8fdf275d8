/*
 * Checks that an observer registered before SingleLiveEvent values are set receives each of them
 * once, while an observer added after the first value was delivered receives nothing, neither that
 * earlier value nor the one set after it.
 */
package de.zalnetix.meine.inter.utils;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    /**
     * A lifecycle owner put straight into RESUMED, so LiveData counts its observers as active and
     * delivers on setValue with no lifecycle events driven by the test.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void deliversEachValueOnceAndNotAgainToALaterObserver() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();

        event.observe(new Owner(), first::add);
        event.setValue("open");
        event.observe(new Owner(), later::add);
        event.setValue("close");

        assertEquals(List.of("open", "close"), first);
        // The later observer gets neither value.
        assertEquals(List.of(), later);
    }
}
