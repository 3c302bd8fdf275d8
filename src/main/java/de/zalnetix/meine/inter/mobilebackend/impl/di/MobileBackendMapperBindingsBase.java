/*
 * Binds each concrete mapper class to its generic EntityMapper type, so Dagger can inject a mapper
 * by its pair of transfer and domain types alone. A request for EntityMapper<FileStackDetailsTO,
 * FileStackDetails>, for example, resolves to FileStackDetailsMapper, which Dagger must itself be
 * able to create. The type arguments form the binding key, so a second binding for the same pair
 * would clash, and a missing pair fails when Dagger builds the graph. The FileStackService
 * provider in MobileBackendModule depends on five of these keys.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.Binds;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.domain.backend.FileStackOverview;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgressItem;
import de.zalnetix.meine.inter.domain.backend.StartVorgangResponse;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.domain.kunde.VertragUebersicht;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragsuebersichtTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackDetailsTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackOverviewTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackStatusTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackWorkingStateTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangResponseTO;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.FileStackDetailsMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.FileStackFileMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.FileStackMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.FileStackOverviewMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.FileStackProcessingProgressItemMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.FileStackProcessingProgressMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.StartVorgangResponseMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.VertragMapper;
import de.zalnetix.meine.inter.mobilebackend.impl.mappers.VertragUebersichtMapper;

@dagger.Module
public interface MobileBackendMapperBindingsBase {

    /**
     * Supplies the overview mapper parameter of provideFileStackService.
     */
    @Binds
    EntityMapper<FileStackOverviewTO, FileStackOverview> fileStackOverviewMapper(final FileStackOverviewMapper mapper);

    /**
     * Supplies the responseMapper parameter of provideFileStackService.
     */
    @Binds
    EntityMapper<StartVorgangResponseTO, StartVorgangResponse> startVorgangResponseMapper(final StartVorgangResponseMapper mapper);

    /**
     * No provider in MobileBackendModule requests this key directly.
     */
    @Binds
    EntityMapper<FileStackTO, FileStack> fileStackMapper(final FileStackMapper mapper);

    /**
     * Supplies the contract overview mapper parameter of provideFileStackService.
     */
    @Binds
    EntityMapper<VertragsuebersichtTO, VertragUebersicht> vertragUebersichtMapper(final VertragUebersichtMapper mapper);

    /**
     * No provider in MobileBackendModule requests this key directly.
     */
    @Binds
    EntityMapper<VertragTO, Vertrag> vertragMapper(final VertragMapper mapper);

    /**
     * Supplies the details mapper, which provideFileStackService receives first among its mappers.
     */
    @Binds
    EntityMapper<FileStackDetailsTO, FileStackDetails> fileStackDetailsMapper(final FileStackDetailsMapper mapper);

    @Binds
    EntityMapper<FileStackFileTO, FileStackFile> fileStackFileMapper(final FileStackFileMapper mapper);

    /**
     * MobileBackendModule does not request this key; it asks only for the FilestackStatusTO mapper
     * bound next.
     */
    @Binds
    EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem> fileStackProcessingProgressItemMapper(final FileStackProcessingProgressItemMapper mapper);

    /**
     * Supplies the progressMapper parameter of provideFileStackService.
     */
    @Binds
    EntityMapper<FilestackStatusTO, FileStackProcessingProgress> fileStackProcessingProgressMapper(final FileStackProcessingProgressMapper mapper);
}
