/*
 * Dagger module that wires the benefits feature. It builds the Retrofit-backed BenefitsApi and the
 * BenefitMapper, then combines them into a BenefitServiceImpl together with a LocaleService and
 * ModuleConfig taken as parameters. None of the methods carries a scope annotation, so each
 * injection calls the method again and gets a new instance.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.benefitsbackend.BenefitService;
import de.zalnetix.meine.inter.benefitsbackend.impl.BenefitServiceImpl;
import de.zalnetix.meine.inter.benefitsbackend.impl.adapter.BenefitsApi;
import de.zalnetix.meine.inter.benefitsbackend.impl.dto.BenefitDto;
import de.zalnetix.meine.inter.benefitsbackend.impl.mapper.BenefitMapper;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.locale.LocaleService;

import retrofit2.Retrofit;

@Module
public class ModuleProvider {

    @Provides
    public BenefitsApi provideBenefitsApi(final Retrofit retrofit) {
        return retrofit.create(BenefitsApi.class);
    }

    @Provides
    public BenefitService provideBenefitsService(
            final BenefitsApi benefitsApi,
            final LocaleService localeService,
            final ModuleConfig config,
            final EntityMapper<BenefitDto, Benefit> benefitMapper) {
        // The constructor takes its arguments in a different order from this method's parameters,
        // with config first.
        return new BenefitServiceImpl(config, localeService, benefitsApi, benefitMapper);
    }

    @Provides
    public EntityMapper<BenefitDto, Benefit> provideBenefitMapper() {
        return new BenefitMapper();
    }
}
