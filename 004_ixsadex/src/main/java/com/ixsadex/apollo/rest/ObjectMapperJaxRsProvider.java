package com.ixsadex.apollo.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.apollo.common.jackson.ObjectMapperFactory;

import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.Provider;

/**
 * Hands the shared JSON mapper settings to the JAX-RS Jackson provider.
 */
@Provider
public class ObjectMapperJaxRsProvider implements ContextResolver<ObjectMapper> {
    private final ObjectMapper mapper = ObjectMapperFactory.create();

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return mapper;
    }
}
