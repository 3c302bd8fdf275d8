/*
 * Immutable holder for an AppUpdateState and a progress value, which the getters return unchanged.
 */
package de.zalnetix.meine.inter.googleapis.models;

/**
 * Convenience class for getting update infos about the app update.
 */
public class AppUpdateResult {
	private final AppUpdateState state;
	private final long progress;

	public AppUpdateResult(final AppUpdateState state, final long progress) {
		this.state = state;
		this.progress = progress;
	}

	public AppUpdateResult(AppUpdateState state) {
		this.state = state;
		// Defaults progress to 100 when only a state is given.
		this.progress = 100;
	}

	public AppUpdateState getState() {
		return state;
	}

	public long getProgress() {
		return progress;
	}
}
