/*
 * Lists the two contexts in which terms of use can apply.
 */
package de.zalnetix.meine.inter.domain;

public enum TermsOfUseContext {

    MEINE_INTER_APP,

    MEDGATE

}
