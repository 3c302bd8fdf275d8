/*
 * Static factories for this flow's four global navigation actions. Each returns an
 * ActionOnlyNavDirections that carries only the action id, so no arguments travel with the
 * navigation and the navigation graph decides the target.
 */
package de.zalnetix.meine.inter.capture;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CaptureFlowDirections {
	private CaptureFlowDirections() {}

	public static NavDirections actionGlobalCaptureContractsNav() {
		return new ActionOnlyNavDirections(R.id.action_global_capture_contracts_nav);
	}

	public static NavDirections actionGlobalCaptureScanNav() {
		return new ActionOnlyNavDirections(R.id.action_global_capture_scan_nav);
	}

	public static NavDirections actionGlobalCaptureDraftNav() {
		return new ActionOnlyNavDirections(R.id.action_global_capture_draft_nav);
	}

	public static NavDirections actionGlobalCaptureFinishedNav() {
		return new ActionOnlyNavDirections(R.id.action_global_capture_finished_nav);
	}
}
