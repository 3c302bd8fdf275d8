// Stands in for the device's app store (Google Play), which can't be had here: the Play update and
// review libraries get their own fake managers, which answer "no update" unless a test sets one.
package de.zalnetix.meine.inter.run;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stands in for the device's app store, which the Play libraries' factories reach: they hand out
 * the libraries' own fake managers instead. The store knows of no update unless a test sets one
 * on {@link #updates}; it counts the review flows it shows. Every run uses it
 * (src/test/resources/robolectric.properties).
 */
public final class AppStore {

    private static FakeAppUpdateManager updates;
    private static ShownReviews reviews;

    private AppStore() {
    }

    /** The store's update manager, on which a test sets an available update. */
    public static synchronized FakeAppUpdateManager updates(Context context) {
        if (updates == null) {
            updates = new FakeAppUpdateManager(context.getApplicationContext());
        }
        return updates;
    }

    /** How many review flows the store has shown. */
    public static synchronized int reviewsShown(Context context) {
        return reviews(context).shown;
    }

    private static synchronized ShownReviews reviews(Context context) {
        if (reviews == null) {
            reviews = new ShownReviews(context.getApplicationContext());
        }
        return reviews;
    }

    @Implements(AppUpdateManagerFactory.class)
    public static class Updates {
        @Implementation
        protected static AppUpdateManager create(Context context) {
            // Unlike the library's factory, which gives a manager that talks to the Play Store,
            // this hands out one shared fake manager, which knows of no update.
            return updates(context);
        }

        @Resetter
        public static synchronized void reset() {
            updates = null;
            reviews = null;
        }
    }

    @Implements(ReviewManagerFactory.class)
    public static class Reviews {
        @Implementation
        protected static ReviewManager create(Context context) {
            return reviews(context);
        }
    }

    private static final class ShownReviews extends FakeReviewManager {
        int shown;

        ShownReviews(Context context) {
            super(context);
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            shown++;
            return super.launchReviewFlow(activity, reviewInfo);
        }
    }
}
