/*
 * Declares the file stack operations as RxJava types. Operations that yield data return a Single,
 * which emits exactly one value or an error. Operations that only act return a Completable, which
 * signals just success or failure.
 */
package de.zalnetix.meine.inter.mobilebackend.services;

import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackOverview;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.StartVorgangResponse;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.domain.kunde.VertragUebersicht;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Service interface for file stack operations.
 */
public interface FileStackService {
    Single<FileStackOverview> ladeAlleVorgaenge();

    Single<FileStackDetails> ladeEinenVorgang(String vorgangId);

    Completable loescheVorgang(String id);

    /**
     * Takes the selected domain Vertrag as it is and emits the resulting FileStackDetails.
     */
    Single<FileStackDetails> aktualisiereVertragszuordnung(String vorgangId, Vertrag ausgewaehlterVertrag);

    Single<FileStackDetails> aktualisiereKommentarAmVorgang(String vorgangId, String meldungsbeschreibung);

    Completable reicheVorgangEin(String vorgangId);

    Completable loescheBild(String bildId);

    Single<VertragUebersicht> ladeVertraege();

    /**
     * The contract number and the Sparte are passed as plain strings here, not as domain types.
     */
    Single<StartVorgangResponse> erstelleNeuenVorgang(String vertragsnummer, String sparte);

    Single<FileStackProcessingProgress> ladeZustaende(String vorgangId);

    /**
     * The PDF is emitted as a single byte array, so the whole document is held in memory at once.
     */
    Single<byte[]> ladePdf(String vorgangId);
}
