/*
 * Tells Dagger how to build the contact mappers through static methods, and the private
 * constructor keeps the module from being instantiated. LinkMapper feeds
 * VertragsuebersichtEintragResourceMapper, and both feed VertragsuebersichtResourceMapper. That
 * mapper, together with EmailMapper, TelefonMapper and LinkMapper, feeds PartnerMapper.
 */
package de.zalnetix.meine.inter.contact.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.contact.mappers.EmailMapper;
import de.zalnetix.meine.inter.contact.mappers.LinkMapper;
import de.zalnetix.meine.inter.contact.mappers.PartnerMapper;
import de.zalnetix.meine.inter.contact.mappers.TelefonMapper;
import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtEintragResourceMapper;
import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtResourceMapper;

@Module
public final class ModuleProvider {

    private ModuleProvider() {
    }

    /**
     * The constructor takes the telefon mapper before the link mapper, unlike this method's
     * parameter order, so any reordering on either side must keep the arguments matched by type.
     */
    @Provides
    static PartnerMapper providePartnerMapper(EmailMapper emailMapper, LinkMapper linkMapper, TelefonMapper telefonMapper, VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
        return new PartnerMapper(emailMapper, telefonMapper, linkMapper, vertragsuebersichtResourceMapper);
    }

    /**
     * Carries no scope annotation, so each request gets a new mapper.
     */
    @Provides
    static EmailMapper provideEmailMapper() {
        return new EmailMapper();
    }

    @Provides
    static LinkMapper provideLinkMapper() {
        return new LinkMapper();
    }

    @Provides
    static TelefonMapper provideTelefonMapper() {
        return new TelefonMapper();
    }

    @Provides
    static VertragsuebersichtResourceMapper provideVertragsuebersichtResourceMappe(VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper, LinkMapper linkMapper) {
        return new VertragsuebersichtResourceMapper(vertragsuebersichtEintragResourceMapper, linkMapper);
    }

    @Provides
    static VertragsuebersichtEintragResourceMapper provideVertragsuebersichtEintragResourceMapper(LinkMapper linkMapper) {
        return new VertragsuebersichtEintragResourceMapper(linkMapper);
    }
}
