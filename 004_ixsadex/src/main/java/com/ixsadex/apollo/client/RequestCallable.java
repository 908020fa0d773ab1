package com.ixsadex.apollo.client;

import com.ixsadex.apollo.common.error.RESTError;

@FunctionalInterface
public interface RequestCallable<R, T> {
    T apply(R resource) throws RESTError;
}
