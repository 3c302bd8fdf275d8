/*
 * Declares a single call that tries to show an app review prompt over an Activity.
 */
package de.zalnetix.meine.inter.googleapis;

import android.app.Activity;

/**
 * AppReviewService.
 *
 */
public interface AppReviewService
{
  void tryDoAppReview(Activity activity);
}
