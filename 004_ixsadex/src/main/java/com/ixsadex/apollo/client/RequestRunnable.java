package com.ixsadex.apollo.client;

import com.ixsadex.apollo.common.error.RESTError;

@FunctionalInterface
public interface RequestRunnable<R> {
    void apply(R resource) throws RESTError;
}
