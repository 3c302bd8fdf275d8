/*
 * Declares two asynchronous lookups, benefits and cockpit, each emitting one list of Benefit
 * through a Single.
 */
package de.zalnetix.meine.inter.benefitsbackend;

import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BenefitService {

    Single<List<Benefit>> getBenefits();

    Single<List<Benefit>> getCockpit();
}
