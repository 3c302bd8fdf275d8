/*
 * Returns all info messages for an object type and a language tag as one Single.
 */
package de.zalnetix.meine.inter.infobackend.service;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface InfoService {

    Single<List<InfoMessage>> infoservice(String objectType, String languageTag);
}
