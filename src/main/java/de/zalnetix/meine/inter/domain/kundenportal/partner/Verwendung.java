/*
 * Lists the kinds of use as constants, each tied to a string resource id that getId returns
 * through the DomainEnum interface, so callers can show a localized label.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum Verwendung implements DomainEnum {

	UNDEFINED(R.string.enum_verwendung_UNDEFINED),
	GESCHAEFTLICH(R.string.enum_verwendung_GESCHAEFTLICH),
	PRIVAT(R.string.enum_verwendung_PRIVAT),
	ALLGEMEIN(R.string.enum_verwendung_ALLGEMEIN),
	NICHT_VERWENDEN(R.string.enum_verwendung_NICHT_VERWENDEN),
	INTER(R.string.enum_verwendung_INTER);

	private final int id;

	Verwendung(int id) {
		this.id = id;
	}

	@Override
	public int getId() {
		return id;
	}
}
