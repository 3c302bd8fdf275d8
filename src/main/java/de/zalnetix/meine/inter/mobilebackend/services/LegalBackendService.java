/*
 * Declares terms-of-use calls keyed by a TermsOfUseContext: two Completable actions and one Single
 * query that emits the TermsOfUse for that context.
 */
package de.zalnetix.meine.inter.mobilebackend.services;

import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.TermsOfUseContext;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface LegalBackendService {
    Completable bestaetigeTermsOfUse(TermsOfUseContext context);
    Completable loescheTermsOfUse(TermsOfUseContext context);
    Single<TermsOfUse> hatTermsOfUseBestaetigt(TermsOfUseContext context);
}
