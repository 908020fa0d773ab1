/*
 * Fluent request builder for one client resource type: the setter methods store query parameters,
 * headers, an optional authorization context and a null policy on the instance, and return this
 * for chaining. get and run both go through apply. apply wraps the current state in a
 * ClientResourceContext, asks the ResourceFactory for a resource bound to the service name, and
 * invokes the caller's lambda on it. The factory lambdas passed in then turn the value or the
 * caught exception into a response. The parameter and header maps stay on the instance, so they go
 * with every later call made through the same target.
 */
package com.ixsadex.apollo.client;

import com.ixsadex.apollo.client.response.DefaultFusionResponse;
import com.ixsadex.apollo.client.response.EmptyFusionResponse;
import com.ixsadex.apollo.client.response.FusionResponse;
import com.ixsadex.apollo.client.response.FusionValueResponse;
import com.ixsadex.apollo.common.error.Errors;
import com.ixsadex.apollo.common.error.RESTError;
import com.ixsadex.apollo.security.AuthorizationContext;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.UndeclaredThrowableException;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultFusionTarget<R> implements FusionTarget<R> {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultFusionTarget.class);

    private final ResourceFactory resourceFactory;
    private final Client client;
    private final Class<R> clientResource;
    private final MultivaluedMap<String, String> queryParams = new MultivaluedHashMap<>();
    private final MultivaluedMap<String, String> headers = new MultivaluedHashMap<>();
    private AuthorizationContext authorizationContext = null;
    private final String serviceName;
    private boolean allowNulls = false;

    DefaultFusionTarget(ResourceFactory resourceFactory, Client client, Class<R> clientResource) {
        // The service name is derived from the resource class by ClientResourceFactory; the other
        // constructor lets a caller give it directly.
        this(resourceFactory, client, clientResource, ClientResourceFactory.getServiceName(clientResource));
    }

    DefaultFusionTarget(ResourceFactory resourceFactory, Client client, Class<R> clientResource, String serviceName) {
        this.resourceFactory = resourceFactory;
        this.client = client;
        this.clientResource = clientResource;
        this.serviceName = serviceName;
    }

    @Override
    public FusionTarget<R> queryParam(String name, String value) {
        queryParams.add(name, value);
        return this;
    }

    /**
     * Drops every existing value before adding, so a=[1,2] replaced with 3 becomes a=[3], whereas
     * queryParam would give a=[1,2,3].
     */
    @Override
    public FusionTarget<R> replaceQueryParam(String name, String value) {
        if (queryParams.containsKey(name)) queryParams.remove(name);
        queryParams.add(name, value);
        return this;
    }

    @Override
    public FusionTarget<R> removeQueryParam(String name) {
        queryParams.remove(name);
        return this;
    }

    @Override
    public FusionTarget<R> header(String name, String value) {
        headers.add(name, value);
        return this;
    }

    @Override
    public FusionTarget<R> accepts(String... mediaType) {
        // All media types go into one Accept value, e.g. ("application/json", "text/plain")
        // becomes "application/json, text/plain"; it is added beside, not in place of, any Accept
        // value set earlier.
        headers.add(HttpHeaders.ACCEPT, StringUtils.join(mediaType, ", "));
        return this;
    }

    @Override
    public FusionTarget<R> removeHeader(String name) {
        headers.remove(name);
        return this;
    }

    @Override
    public FusionTarget<R> authContext(@Nullable AuthorizationContext authorizationContext) {
        this.authorizationContext = authorizationContext;
        return this;
    }

    @Override
    public FusionTarget<R> allowNullResponses(boolean allowNulls) {
        this.allowNulls = allowNulls;
        return this;
    }

    @Override
    public <T> FusionValueResponse<T> get(RequestCallable<R, T> clientCall) {
        // Uses the instance's allowNulls, so by default a null result comes back as an error
        // rather than an OK response.
        return apply(clientCall, DefaultFusionResponse::okResponse, DefaultFusionResponse::errorResponse, allowNulls);
    }

    @Override
    public FusionResponse run(RequestRunnable<R> clientRunnable) {
        RequestCallable<R, Void> callable = r -> {
            clientRunnable.apply(r);
            return null;
        };
        // allowNull is forced to true because the wrapped callable always returns null; with the
        // instance setting, every successful run would come back as a NullResponse error.
        return apply(
            callable,
            (value, headers, status) -> EmptyFusionResponse.okResponse(headers, status),
            EmptyFusionResponse::errorResponse, true
        );
    }

    @Override
    public boolean isAvailable() {
        return resourceFactory.isAvailable(serviceName);
    }

    /**
     * Builds the success response from the call's value, the headers collected in the context and
     * the status code; run passes a lambda that drops the value.
     */
    @FunctionalInterface
    interface FusionOkResponseFactory<T, FR extends FusionResponse> {
        FR create(T value, MultivaluedMap<String, String> headers, int statusCode);
    }

    @FunctionalInterface
    interface FusionErrorResponseFactory<FR extends FusionResponse> {
        FR create(RESTError error, MultivaluedMap<String, String> headers, int statusCode);
    }

    @FunctionalInterface
    interface FusionNoResponseFactory<FR extends FusionResponse> {
        FR create(String serviceName);
    }

    protected <T, FR extends FusionResponse> FR apply(
        RequestCallable<R, T> clientCall,
        FusionOkResponseFactory<T, FR> okResponseFactory, FusionErrorResponseFactory<FR> errorResponseFactory,
        boolean allowNull
    ) {
        // Created before the try so every catch block can still read the response headers
        // collected in it.
        ResourceFactory.ClientResourceContext context = new ResourceFactory.DefaultClientResourceContext(client, headers, queryParams, authorizationContext);
        try {
            R resource = resourceFactory.getResource(clientResource, serviceName, context);
            T resp = clientCall.apply(resource);
            // The error carries the status code recorded in the context, e.g. a 204 with no body
            // becomes a NullResponse error with status 204.
            if (resp == null && !allowNull) {
                Response.Status status = Response.Status.fromStatusCode(context.getStatusCode());
                return errorResponseFactory.create(
                    new RESTError(status, Errors.NullResponse, "Got an unexpected null value"),
                    context.getHeadersOut(), context.getStatusCode()
                );
            }

            return okResponseFactory.create(resp, context.getHeadersOut(), context.getStatusCode());
        }
        catch (RESTError re) {
            return errorResponseFactory.create(re,context.getHeadersOut(), re.getHttpStatus());
        }
        catch (ClientResourceFactory.ServiceNotAvailableException e) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Got no response", e);
            }
            else {
                LOG.warn("Got no response: {}", e.getMessage());
            }

            RESTError re = new RESTError(Response.Status.SERVICE_UNAVAILABLE, Errors.NoResponse);
            return errorResponseFactory.create(re, context.getHeadersOut(), re.getHttpStatus());
        }
        catch (ProcessingException e) {
            LOG.debug("Got a runtime exception from the service", e);
            RESTError re = new RESTError(Response.Status.INTERNAL_SERVER_ERROR, Errors.General, e.getCause());
            return errorResponseFactory.create(re, context.getHeadersOut(), re.getHttpStatus());
        }
        catch (UndeclaredThrowableException t) {
            LOG.debug("Got an undeclared exception from the client proxy. This shouldn't happen.", t);

            Throwable cause = t.getCause();
            if (cause instanceof RESTError) {
                RESTError re = (RESTError) cause;
                return errorResponseFactory.create(re, context.getHeadersOut(), re.getHttpStatus());
            }
            else {
                RESTError re = new RESTError(Response.Status.INTERNAL_SERVER_ERROR, Errors.General, cause);
                return errorResponseFactory.create(re, context.getHeadersOut(), re.getHttpStatus());
            }
        }
    }
}
