/*
 * Kinds of web address that UrlResource.typ can hold, each bound to an int id from the R.string
 * field named after the constant. HOMEPAGE, HOMEPAGE_PRIVAT and HOMEPAGE_BERUFLICH are three
 * distinct constants, so code that matches one does not catch the others.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum UrlTyp implements DomainEnum {

    HOMEPAGE(R.string.enum_urltyp_HOMEPAGE),
    SOCIALMEDIA(R.string.enum_urltyp_SOCIALMEDIA),
    FACEBOOK(R.string.enum_urltyp_FACEBOOK),
    TWITTER(R.string.enum_urltyp_TWITTER),
    GOOGLEPLUS(R.string.enum_urltyp_GOOGLEPLUS),
    XING(R.string.enum_urltyp_XING),
    LINKEDIN(R.string.enum_urltyp_LINKEDIN),
    HOMEPAGE_PRIVAT(R.string.enum_urltyp_HOMEPAGE_PRIVAT),
    HOMEPAGE_BERUFLICH(R.string.enum_urltyp_HOMEPAGE_BERUFLICH);

    private final int id;

    UrlTyp(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

}
