/*
 * Shows the Play in-app review prompt in two asynchronous steps. It first requests a ReviewInfo
 * from a fresh ReviewManager, and only if that request succeeds launches the review flow over the
 * given Activity. The outcome is only logged and never reported to the caller.
 */
package de.zalnetix.meine.inter.googleapis.impl;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import de.zalnetix.meine.inter.googleapis.AppReviewService;

public class AppReviewServiceImpl implements AppReviewService
{

  @Override
  public void tryDoAppReview(Activity context) {
    final ReviewManager manager = ReviewManagerFactory.create(context);
    final Task<ReviewInfo> request = manager.requestReviewFlow();
    // If the request task fails, the listener does nothing, so no prompt appears and no error
    // reaches the caller.
    request.addOnCompleteListener(task -> {
      if (task.isSuccessful()) {
        final ReviewInfo result = task.getResult();

        // launchReviewFlow needs the Activity itself, which is why the parameter is an Activity
        // rather than any Context.
        final Task<Void> voidTask = manager.launchReviewFlow(context, result);
        // The four listeners only write log lines. Complete fires in every case, alongside one of
        // success, failure or cancel.
        voidTask.addOnCompleteListener(innerTesk -> {
          Log.i("ON COMPLETE", "APP REVIEW COMPLETED");
        });
        voidTask.addOnSuccessListener(inner1 -> {
          Log.i("ON SUCCESS", "APP REViEW SUCCESS");
        });
        voidTask.addOnFailureListener(inner2 -> {
          Log.i("ON FAILURE", "APP REVIEW FAILURE");
        });
        voidTask.addOnCanceledListener(() -> {
          Log.i("ON CANCELED", "APP REVIEW CANCELED");
        });
      }
    });

  }

}
