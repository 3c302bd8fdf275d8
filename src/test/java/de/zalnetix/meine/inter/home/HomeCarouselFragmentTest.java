/*
 * Drives the home screen's carousel after a real login: the profile card comes before the cockpit
 * items, the carousel advances on its own, tapping an item opens its link, and a new profile card
 * reaches positions far along its endless range. A second test checks the singular and plural
 * forms of the open-submissions text. The carousel list is found inside its same-id container, and
 * its adapter's items are read by reflection to feed an update.
 */
package de.zalnetix.meine.inter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.home.model.CarouselItemInterface;
import de.zalnetix.meine.inter.home.model.CarouselProfileItem;
import de.zalnetix.meine.inter.run.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeCarouselFragmentTest {

    @Test
    public void showsTheProfileCardThenTheCockpitItemsScrollsOnByItselfAndOpensAnItemsLink() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");

        // The CMS answers in the device's language (German, as on the users' phones). The card's
        // headline marks it: its title, "Belege einreichen", is also a welcome page's and a tile's.
        assertTrue(app.waitUntil(() -> app.texts().contains("Rechnungen einfach fotografieren"), 20));
        List<String> texts = app.texts();
        // In collection order the greeting precedes the name, which precedes the card headline.
        assertTrue(texts.toString(), texts.indexOf("Hallo") < texts.indexOf("Dr. Erika Mustermann")
                && texts.indexOf("Dr. Erika Mustermann") < texts.indexOf("Rechnungen einfach fotografieren"));

        // The fragment's container in fragment_home has the same id as the list within it.
        ViewGroup container = app.activity.findViewById(R.id.carousel_recycler_view);
        // The container's first child holds the actual RecyclerView.
        RecyclerView carousel = container.getChildAt(0).findViewById(R.id.carousel_recycler_view);
        LinearLayoutManager layout = (LinearLayoutManager) carousel.getLayoutManager();
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition());
        // Every ten seconds the carousel moves on by one card.
        assertTrue("at " + layout.findFirstCompletelyVisibleItemPosition(),
                app.waitUntil(() -> layout.findFirstCompletelyVisibleItemPosition() >= 1, 15));

        // Clears earlier starts so the next started activity is the one the tap causes.
        shadowOf(app.activity).clearNextStartedActivities();
        // Position 1 is the first cockpit item; tapping it must send an ACTION_VIEW intent for its
        // link.
        layout.findViewByPosition(1).performClick();
        app.idle();
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.company.example/service/belege", opened.getDataString());

        // A new profile card reaches the profile cards shown far along the endless count as well.
        HomeCarouselItemAdapter adapter = (HomeCarouselItemAdapter) carousel.getAdapter();
        // A copy of the adapter's items, so changing it does not alter the adapter's list before
        // updateItems.
        List<CarouselItemInterface> items = new ArrayList<>(ReflectionHelpers.<List<CarouselItemInterface>>getField(adapter, "carouselItems"));
        // The largest multiple of the item count not above 999 shows item 0 when positions cycle
        // through the items: with 4 items, 999 % 4 = 3 gives position 996, and 996 % 4 = 0.
        layout.scrollToPositionWithOffset(999 - 999 % items.size(), 0);
        app.idle();
        CarouselProfileItem renamed = new CarouselProfileItem();
        renamed.setName("Erika Neu");
        items.set(0, renamed);
        // Replaces item 0 with a profile card of a new name.
        adapter.updateItems(items);
        app.idle();
        assertTrue(app.texts().toString(), app.texts().contains("Erika Neu"));
        // The old name must be gone even from the far position scrolled to.
        assertFalse(app.texts().toString(), app.texts().contains("Dr. Erika Mustermann"));
    }

    @Test
    public void theOpenSubmissionsTextCountsInSingularAndPlural() {
        Resources german = ApplicationProvider.getApplicationContext().getResources();
        // The count is passed twice: once to choose the plural form (one for 1, other for 3) and
        // once to fill the %d.
        assertEquals("Sie haben 1 offene Einreichung.", german.getQuantityString(R.plurals.home_sub_title_open_stacks, 1, 1));
        assertEquals("Sie haben 3 offene Einreichungen.", german.getQuantityString(R.plurals.home_sub_title_open_stacks, 3, 3));
    }
}
