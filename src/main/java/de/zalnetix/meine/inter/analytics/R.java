package de.zalnetix.meine.inter.analytics;

/**
 * Resource-Klasse für analytics.
 *
 *
 */
public final class R {
	private R() {}
	
}
