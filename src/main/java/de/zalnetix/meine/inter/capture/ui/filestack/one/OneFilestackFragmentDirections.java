/*
 * Offers the one navigation action from this screen to the image view graph, with no arguments;
 * the private constructor keeps the class from being created.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.capture.R;

public class OneFilestackFragmentDirections {
  private OneFilestackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOneFilestackFragmentToCaptureImageViewNav() {
    return new ActionOnlyNavDirections(R.id.action_one_filestack_fragment_to_capture_image_view_nav);
  }
}
