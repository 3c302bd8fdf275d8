/*
 * Offers the argument-free navigation action to the capture image view; the fragment itself
 * navigates with the same action id and its own Bundle.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.capture.R;

public class OneFilestackFinalizedFragmentDirections {
  private OneFilestackFinalizedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOneFinishedFilestackNavToCaptureImageViewNav() {
    return new ActionOnlyNavDirections(R.id.action_one_finished_filestack_nav_to_capture_image_view_nav);
  }
}
