/*
 * Exposes the file-stack REST endpoints as RxJava streams and converts transfer objects into
 * domain objects. Every public method follows the same chain: ask the refresh service for a usable
 * token, turn it into a bearer header, call one FileStackApi endpoint, then map the response
 * through the matching EntityMapper. Deletes and submission instead complete without a value.
 * Because each chain starts at `refreshIfRequired`, no request runs until subscription, and a
 * failed refresh ends the stream before any endpoint is called. `ladePdf` returns raw bytes rather
 * than a mapped object.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackOverview;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.StartVorgangResponse;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.domain.kunde.VertragUebersicht;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackApi;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragsuebersichtTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackDetailsTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackOverviewTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackStatusTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangResponseTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.UpdateFileStackCommentTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.UpdateFileStackTO;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FileStackServiceImpl implements FileStackService {

    private final FileStackApi fileStackApi;
    private final AuthApiUtils authApiUtils;
    private final RefreshService refreshService;

    /**
     * Each mapper turns one kind of response TO into its domain type. `fileStackDetailsMapper`
     * serves three methods, because `ladeEinenVorgang` and both update calls receive the same
     * FileStackDetailsTO shape.
     */
    private final EntityMapper<FileStackDetailsTO, FileStackDetails> fileStackDetailsMapper;
    private final EntityMapper<VertragsuebersichtTO, VertragUebersicht> vertragUebersichtMapper;
    private final EntityMapper<FileStackOverviewTO, FileStackOverview> fileStackOverviewMapper;
    private final EntityMapper<StartVorgangResponseTO, StartVorgangResponse> startVorgangResponseMapper;
    private final EntityMapper<FilestackStatusTO, FileStackProcessingProgress> fileStackProcessingProgressMapper;

    @Inject
    public FileStackServiceImpl(FileStackApi fileStackApi,
                                RefreshService refreshService, AuthApiUtils authApiUtils,
                                EntityMapper<FileStackDetailsTO, FileStackDetails> fileStackDetailsMapper,
                                EntityMapper<VertragsuebersichtTO, VertragUebersicht> vertragUebersichtMapper,
                                EntityMapper<FileStackOverviewTO, FileStackOverview> fileStackOverviewMapper,
                                EntityMapper<StartVorgangResponseTO, StartVorgangResponse> startVorgangResponseMapper,
                                EntityMapper<FilestackStatusTO, FileStackProcessingProgress> fileStackProcessingProgressMapper) {

        this.fileStackApi = fileStackApi;
        this.authApiUtils = authApiUtils;
        this.refreshService = refreshService;
        this.fileStackDetailsMapper = fileStackDetailsMapper;
        this.vertragUebersichtMapper = vertragUebersichtMapper;
        this.fileStackOverviewMapper = fileStackOverviewMapper;
        this.startVorgangResponseMapper = startVorgangResponseMapper;
        this.fileStackProcessingProgressMapper = fileStackProcessingProgressMapper;
    }


    @Override
    public Single<VertragUebersicht> ladeVertraege() {
        // The token from the refresh step feeds the API call, and the resulting
        // VertragsuebersichtTO is then mapped. An error at any step reaches the subscriber as
        // onError.
        return refreshService.refreshIfRequired()
                .flatMap(token -> this.fileStackApi.loadContracts(authApiUtils.createBearerToken(token)))
                .map(vertragUebersichtMapper::mapFromEntity);
    }

    @Override
    public Completable loescheVorgang(String uuid) {
        // Completes when the delete call completes; no response body is read or mapped.
        return refreshService.refreshIfRequired()
                .flatMapCompletable(
                        token -> this.fileStackApi.loescheVorgang(uuid, authApiUtils.createBearerToken(token))
                );
    }

    @Override
    public Completable loescheBild(String uuid) {
        // Same chain as `loescheVorgang`, but `uuid` is passed to the `loescheDatei` endpoint.
        return refreshService.refreshIfRequired()
                .flatMapCompletable(
                        token -> this.fileStackApi.loescheDatei(uuid, authApiUtils.createBearerToken(token))
                );
    }

    @Override
    public Single<FileStackOverview> ladeAlleVorgaenge() {
        return refreshService.refreshIfRequired()
                .flatMap(token -> this.fileStackApi.ladeVorgaenge(authApiUtils.createBearerToken(token)))
                .map(fileStackOverviewMapper::mapFromEntity);
    }

    @Override
    public Single<FileStackDetails> ladeEinenVorgang(String stackId) {
        // `stackId` is passed unchanged as the endpoint's first argument, with the bearer header
        // second.
        return refreshService.refreshIfRequired()
                .flatMap(token -> this.fileStackApi.ladeVorgang(stackId, authApiUtils.createBearerToken(token)))
                .map(fileStackDetailsMapper::mapFromEntity);
    }

    @Override
    public Single<FileStackProcessingProgress> ladeZustaende(String stackId) {
        // Unlike the other calls, this endpoint takes the bearer header first and `stackId`
        // second.
        return refreshService.refreshIfRequired()
                .flatMap(token -> this.fileStackApi.ladeZustaende(authApiUtils.createBearerToken(token), stackId))
                .map(fileStackProcessingProgressMapper::mapFromEntity);
    }

    @Override
    public Single<FileStackDetails> aktualisiereVertragszuordnung(String stackId, Vertrag vertrag) {
        // The TO is built when the method is called, outside the stream. A null `vertrag` or a
        // null Sparte therefore throws at once instead of arriving as onError.
        UpdateFileStackTO updateFileStackTO = new UpdateFileStackTO();
        updateFileStackTO.setVertragsnummer(vertrag.getVertragsnummer());
        // The Sparte is sent as its enum constant name.
        updateFileStackTO.setSparte(vertrag.getSparte().name());
        // Every subscription reuses the same `updateFileStackTO` instance built above.
        return refreshService.refreshIfRequired()
                .flatMap(token -> fileStackApi.aktualisiereVertragsnummerAmVorgang(stackId, updateFileStackTO, authApiUtils.createBearerToken(token)))
                .map(fileStackDetailsMapper::mapFromEntity);

    }

    @Override
    public Completable reicheVorgangEin(String stackId) {
        // Maps to the `schliesseVorgang` endpoint and completes without a value.
        return refreshService.refreshIfRequired()
                .flatMapCompletable(token -> this.fileStackApi.schliesseVorgang(stackId, authApiUtils.createBearerToken(token)));
    }

    @Override
    public Single<FileStackDetails> aktualisiereKommentarAmVorgang(String stackId, String kommentar) {
        UpdateFileStackCommentTO updateCommentTO = new UpdateFileStackCommentTO();
        updateCommentTO.setComment(kommentar);
        // The comment text is placed in the TO as given; the server's reply is mapped like a
        // normal details load.
        return refreshService.refreshIfRequired()
                .flatMap(token -> fileStackApi.aktualisiereKommentarAmVorgang(stackId, updateCommentTO, authApiUtils.createBearerToken(token)))
                .map(fileStackDetailsMapper::mapFromEntity);

    }

    @Override
    public Single<byte[]> ladePdf(String stackId) {
        return refreshService.refreshIfRequired()
                .flatMap(token -> this.fileStackApi.ladePdf(stackId, authApiUtils.createBearerToken(token))
                        .flatMap(response -> {
                            // Try-with-resources closes the body after reading, even if `bytes()`
                            // throws. An IOException there becomes onError, because RxJava 3
                            // functions may throw.
                            try (final ResponseBody body = response.body()) {
                                if (body != null) {
                                    return Single.just(body.bytes());
                                } else {
                                    // A missing body is signalled as an error rather than as an
                                    // empty array.
                                    return Single.error(new NullPointerException("Response Body was NULL"));
                                }
                            }
                        })
                );
    }

    @Override
    public Single<StartVorgangResponse> erstelleNeuenVorgang(String vertragsnummer, String sparte) {
        // Unlike `aktualisiereVertragszuordnung`, the Sparte arrives here already as a string and
        // is copied into the request TO unchanged.
        StartVorgangTO startVorgangTO = new StartVorgangTO();
        startVorgangTO.setSparte(sparte);
        startVorgangTO.setVertragsnummer(vertragsnummer);

        return refreshService.refreshIfRequired()
                .flatMap(token -> this.fileStackApi.starteVorgang(startVorgangTO, authApiUtils.createBearerToken(token)))
                .map(startVorgangResponseMapper::mapFromEntity);
    }

}
