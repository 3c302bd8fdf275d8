/*
 * Retrofit interface for two GET requests whose full address comes from the caller through @Url.
 * Each returns the decoded BenefitDto list as a Single.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.adapter;

import de.zalnetix.meine.inter.benefitsbackend.impl.dto.BenefitDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface BenefitsApi {

    @GET
    Single<List<BenefitDto>> getBenefits(@Url final String uri);

    @GET
    Single<List<BenefitDto>> getCockpit(@Url final String uri);
}
