package com.ixsadex.apollo.client;

import com.ixsadex.apollo.client.response.FusionResponse;
import com.ixsadex.apollo.client.response.FusionValueResponse;
import com.ixsadex.apollo.security.AuthorizationContext;

import javax.annotation.Nullable;

/**
 * Calls one client resource type; every call returns a response object instead of throwing.
 */
public interface FusionTarget<R> {
    FusionTarget<R> queryParam(String name, String value);

    FusionTarget<R> replaceQueryParam(String name, String value);

    FusionTarget<R> removeQueryParam(String name);

    FusionTarget<R> header(String name, String value);

    FusionTarget<R> accepts(String... mediaType);

    FusionTarget<R> removeHeader(String name);

    FusionTarget<R> authContext(@Nullable AuthorizationContext authorizationContext);

    FusionTarget<R> allowNullResponses(boolean allowNulls);

    <T> FusionValueResponse<T> get(RequestCallable<R, T> clientCall);

    FusionResponse run(RequestRunnable<R> clientRunnable);

    boolean isAvailable();
}
