package com.ixsadex.apollo.client.resources;

/**
 * Marks the JAX-RS interfaces that client proxies are made of.
 */
public interface AbstractClientResource {
}
