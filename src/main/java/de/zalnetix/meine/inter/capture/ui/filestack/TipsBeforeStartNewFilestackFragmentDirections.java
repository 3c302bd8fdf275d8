/*
 * Offers a static builder for the navigation from the tips screen to capture, as an action without
 * arguments; the private constructor blocks instantiation.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.capture.R;

public class TipsBeforeStartNewFilestackFragmentDirections {
  private TipsBeforeStartNewFilestackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTipsFilestackNavToCaptureNav() {
    return new ActionOnlyNavDirections(R.id.action_tips_filestack_nav_to_capture_nav);
  }
}
