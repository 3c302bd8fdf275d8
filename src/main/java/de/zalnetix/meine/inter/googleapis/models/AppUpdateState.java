package de.zalnetix.meine.inter.googleapis.models;

/**
 * States of the app update, from querying the update infos through download and installation.
 */
public enum AppUpdateState {
	// Querying the update infos state was successful.
	QUERYING_SUCCESSFUL,
	// Querying the update infos state was canceled by the user.
	QUERYING_CANCELED,
	// Querying App Update Infos was completed (successful or not)
	QUERYING_COMPLETED,
	// User started downloading the update.
	STARTED,
	// The download of the app update is running.
	DOWNLOADING,
	// The download of the app update was successful
	DOWNLOADED,
	// Installing the update.
	INSTALLING,
	// Installation was completed.
	INSTALLED,
	// Some failure occurred.
	FAILED,
	// Update is canceled by the user.
	CANCELED
}
