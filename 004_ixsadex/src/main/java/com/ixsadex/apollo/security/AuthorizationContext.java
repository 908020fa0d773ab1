package com.ixsadex.apollo.security;

/**
 * Who a call is made for: the value of the Authorization header sent with it.
 */
public class AuthorizationContext {
    private final String authorization;

    public AuthorizationContext(String authorization) {
        this.authorization = authorization;
    }

    public String getAuthorization() {
        return authorization;
    }
}
