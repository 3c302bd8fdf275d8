/*
 * Supplies NavDirections for leaving the contracts screen. The local action to the scan graph
 * carries no arguments, whereas ContractsFragment navigates by the same action id with its own
 * Bundle. The three global actions delegate to CaptureShortcutFlowDirections.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.capture.CaptureShortcutFlowDirections;
import de.zalnetix.meine.inter.capture.R;

public class ContractsFragmentDirections {
  /**
   * Private constructor, so only the static factories are used.
   */
  private ContractsFragmentDirections() {
  }

  public static NavDirections actionContractsNavToCaptureScanNav() {
    return new ActionOnlyNavDirections(R.id.action_contracts_nav_to_capture_scan_nav);
  }

  public static NavDirections actionGlobalCaptureFinishedNav() {
    return CaptureShortcutFlowDirections.actionGlobalCaptureFinishedNav();
  }

  public static NavDirections actionGlobalCaptureDraftNav() {
    return CaptureShortcutFlowDirections.actionGlobalCaptureDraftNav();
  }

  public static NavDirections actionGlobalCaptureScanNav() {
    return CaptureShortcutFlowDirections.actionGlobalCaptureScanNav();
  }
}
