/*
 * Names the two contexts a terms-of-use record can belong to.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.legal;

public enum TermsOfUseContext {
	MEINE_INTER_APP,
    MEDGATE
    ;
}
