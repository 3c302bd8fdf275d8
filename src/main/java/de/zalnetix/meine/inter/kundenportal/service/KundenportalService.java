/*
 * Declares the customer-portal operations as RxJava types: loading the partner, loading contract
 * details or a document by href, and deleting a contact item by href, each completing
 * asynchronously.
 */
package de.zalnetix.meine.inter.kundenportal.service;

import de.zalnetix.meine.inter.kundenportal.dto.contract.VertragResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface KundenportalService {
    Single<PartnerTO> loadPartner();

    Single<VertragResourceTO> loadContractDetails(String href);

    Completable deleteContactItem(String href);

    Single<byte[]> loadDocument(String href);
}
