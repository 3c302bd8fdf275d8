/*
 * Provides static factories that return NavDirections carrying only an action id and no arguments.
 * Three of them cover this screen's local actions, and four delegate to CaptureFlowDirections for
 * the capture flow's global actions. The fragment shown navigates with raw action ids and its own
 * bundles, so arguments needed by a destination are not supplied by these factories.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.capture.CaptureFlowDirections;
import de.zalnetix.meine.inter.capture.R;

public class FilestacksFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private FilestacksFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFilestacksNavCaptureContractsNav() {
    return new ActionOnlyNavDirections(R.id.action_filestacks_nav_capture_contracts_nav);
  }

  @NonNull
  public static NavDirections actionFilestacksNavToCaptureDraftNav() {
    return new ActionOnlyNavDirections(R.id.action_filestacks_nav_to_capture_draft_nav);
  }

  @NonNull
  public static NavDirections actionFilestacksNavToCaptureFinishedNav() {
    return new ActionOnlyNavDirections(R.id.action_filestacks_nav_to_capture_finished_nav);
  }

  @NonNull
  public static NavDirections actionGlobalCaptureContractsNav() {
    return CaptureFlowDirections.actionGlobalCaptureContractsNav();
  }

  @NonNull
  public static NavDirections actionGlobalCaptureScanNav() {
    return CaptureFlowDirections.actionGlobalCaptureScanNav();
  }

  @NonNull
  public static NavDirections actionGlobalCaptureDraftNav() {
    return CaptureFlowDirections.actionGlobalCaptureDraftNav();
  }

  @NonNull
  public static NavDirections actionGlobalCaptureFinishedNav() {
    return CaptureFlowDirections.actionGlobalCaptureFinishedNav();
  }
}
