/*
 * Loads benefit and cockpit lists from the remote API in the language of the current locale and
 * maps them to model objects. Each public method reads the locale from LocaleService, picks a
 * German or English address from ModuleConfig, passes it to BenefitsApi and maps the resulting DTO
 * list with the injected EntityMapper. The locale is read when the method is called, not when the
 * returned Single is subscribed.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl;

import de.zalnetix.meine.inter.benefitsbackend.BenefitService;
import de.zalnetix.meine.inter.benefitsbackend.impl.adapter.BenefitsApi;
import de.zalnetix.meine.inter.benefitsbackend.impl.di.ModuleConfig;
import de.zalnetix.meine.inter.benefitsbackend.impl.dto.BenefitDto;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.locale.LocaleService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Locale;

public class BenefitServiceImpl implements BenefitService {

    private final ModuleConfig config;
    private final LocaleService localeService;
    private final BenefitsApi benefitsApi;
    private final EntityMapper<BenefitDto, Benefit> benefitMapper;

    public BenefitServiceImpl(
            final ModuleConfig config,
            final LocaleService localeService,
            final BenefitsApi benefitsApi,
            final EntityMapper<BenefitDto, Benefit> benefitMapper) {
        this.config = config;
        this.localeService = localeService;
        this.benefitsApi = benefitsApi;
        this.benefitMapper = benefitMapper;
    }

    @Override
    public Single<List<Benefit>> getBenefits() {
        // The address is fixed at this point, so a locale change after this call but before
        // subscription does not affect this request.
        String languageSpecificUriForBenefits = getLanguageSpecificUriForBenefits(localeService.getLocale());
        return benefitsApi.getBenefits(languageSpecificUriForBenefits).map(benefitMapper::mapFromEntityList);
    }

    @Override
    public Single<List<Benefit>> getCockpit() {
        String languageSpecificUriForCockpit = getLanguageSpecificUriForCockpit(localeService.getLocale());
        return benefitsApi.getCockpit(languageSpecificUriForCockpit).map(benefitMapper::mapFromEntityList);
    }

    private String getLanguageSpecificUriForBenefits(final Locale locale) {
        // Only the language is compared. Locale.GERMANY has language "de", so de-AT or de-CH also
        // select German, while fr-FR falls back to English. The locale must not be null, because
        // getLanguage is called on it.
        if (Locale.GERMANY.getLanguage().equals(locale.getLanguage())) {
            return this.config.getGermanBenefitUri();
        }
        return this.config.getEnglishBenefitUri();
    }

    private String getLanguageSpecificUriForCockpit(final Locale locale) {
        if (Locale.GERMANY.getLanguage().equals(locale.getLanguage())) {
            return this.config.getGermanCockpitUrl();
        }
        return this.config.getEnglishCockpitUrl();
    }
}
