package com.ixsadex.apollo.client.response;

/**
 * A response that carries the value the call returned; null when the call failed.
 */
public interface FusionValueResponse<T> extends FusionResponse {
    T getValue();
}
