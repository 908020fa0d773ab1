package com.ixsadex.apollo.client;

import com.ixsadex.apollo.security.AuthorizationContext;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.MultivaluedMap;

/**
 * Makes client resources for a service; what the call returned (status and headers) is recorded
 * on the context it is given.
 */
public interface ResourceFactory {

    <R> R getResource(Class<R> clientResource, String serviceName, ClientResourceContext context);

    boolean isAvailable(String serviceName);

    interface ClientResourceContext {
        Client getClient();

        MultivaluedMap<String, String> getHeaders();

        MultivaluedMap<String, String> getQueryParams();

        AuthorizationContext getAuthorizationContext();

        void setResponse(int statusCode, MultivaluedMap<String, String> headersOut);

        int getStatusCode();

        MultivaluedMap<String, String> getHeadersOut();
    }

    class DefaultClientResourceContext implements ClientResourceContext {
        private final Client client;
        private final MultivaluedMap<String, String> headers;
        private final MultivaluedMap<String, String> queryParams;
        private final AuthorizationContext authorizationContext;
        private int statusCode;
        private MultivaluedMap<String, String> headersOut = new MultivaluedHashMap<>();

        public DefaultClientResourceContext(Client client, MultivaluedMap<String, String> headers,
                                            MultivaluedMap<String, String> queryParams, AuthorizationContext authorizationContext) {
            this.client = client;
            this.headers = headers;
            this.queryParams = queryParams;
            this.authorizationContext = authorizationContext;
        }

        @Override
        public Client getClient() {
            return client;
        }

        @Override
        public MultivaluedMap<String, String> getHeaders() {
            return headers;
        }

        @Override
        public MultivaluedMap<String, String> getQueryParams() {
            return queryParams;
        }

        @Override
        public AuthorizationContext getAuthorizationContext() {
            return authorizationContext;
        }

        @Override
        public void setResponse(int statusCode, MultivaluedMap<String, String> headersOut) {
            this.statusCode = statusCode;
            this.headersOut = headersOut;
        }

        @Override
        public int getStatusCode() {
            return statusCode;
        }

        @Override
        public MultivaluedMap<String, String> getHeadersOut() {
            return headersOut;
        }
    }
}
