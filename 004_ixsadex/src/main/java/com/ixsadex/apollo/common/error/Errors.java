package com.ixsadex.apollo.common.error;

/**
 * Kinds of failure a REST call can report besides the HTTP status.
 */
public enum Errors {
    General,
    NoResponse,
    NullResponse
}
