/*
 * Argument-free NavDirections for three global actions: the scan, draft and finished ids that
 * CaptureFlowDirections also uses. This class has no contracts action.
 */
package de.zalnetix.meine.inter.capture;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CaptureShortcutFlowDirections {
	private CaptureShortcutFlowDirections() {}

	public static NavDirections actionGlobalCaptureFinishedNav() {
		return new ActionOnlyNavDirections(R.id.action_global_capture_finished_nav);
	}

	public static NavDirections actionGlobalCaptureDraftNav() {
		return new ActionOnlyNavDirections(R.id.action_global_capture_draft_nav);
	}

	public static NavDirections actionGlobalCaptureScanNav() {
		return new ActionOnlyNavDirections(R.id.action_global_capture_scan_nav);
	}
}
