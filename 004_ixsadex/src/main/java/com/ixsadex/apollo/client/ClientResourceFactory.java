package com.ixsadex.apollo.client;

import com.ixsadex.apollo.common.ServiceName;
import com.ixsadex.apollo.common.error.Errors;
import com.ixsadex.apollo.common.error.RESTError;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientResponseFilter;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.glassfish.jersey.client.proxy.WebResourceFactory;

/**
 * Builds JAX-RS client proxies of the client resource interfaces against the address of each
 * service. A response with an error status becomes a {@link RESTError} with that status.
 */
public class ClientResourceFactory implements ResourceFactory {
    private final Map<String, URI> serviceAddresses;

    public ClientResourceFactory(Map<String, URI> serviceAddresses) {
        this.serviceAddresses = serviceAddresses;
    }

    public static String getServiceName(Class<?> clientResource) {
        ServiceName serviceName = clientResource.getAnnotation(ServiceName.class);
        if (serviceName == null) {
            throw new IllegalArgumentException(clientResource + " has no @ServiceName");
        }
        return serviceName.value();
    }

    public <R> FusionTarget<R> target(Client client, Class<R> clientResource) {
        return new DefaultFusionTarget<>(this, client, clientResource);
    }

    @Override
    public boolean isAvailable(String serviceName) {
        return serviceAddresses.containsKey(serviceName);
    }

    @Override
    public <R> R getResource(Class<R> clientResource, String serviceName, ClientResourceContext context) {
        URI address = serviceAddresses.get(serviceName);
        if (address == null) {
            throw new ServiceNotAvailableException("No address for service " + serviceName);
        }
        WebTarget target = context.getClient().target(address)
            .register((ClientResponseFilter) (request, response) ->
                context.setResponse(response.getStatus(), new MultivaluedHashMap<>(response.getHeaders())));
        for (Map.Entry<String, List<String>> param : context.getQueryParams().entrySet()) {
            target = target.queryParam(param.getKey(), param.getValue().toArray());
        }
        MultivaluedMap<String, Object> headers = new MultivaluedHashMap<>();
        context.getHeaders().forEach((name, values) -> headers.addAll(name, values.toArray()));
        if (context.getAuthorizationContext() != null && context.getAuthorizationContext().getAuthorization() != null) {
            headers.putSingle(HttpHeaders.AUTHORIZATION, context.getAuthorizationContext().getAuthorization());
        }
        R resource = WebResourceFactory.newResource(clientResource, target, false, headers, List.of(), new jakarta.ws.rs.core.Form());
        return clientResource.cast(Proxy.newProxyInstance(clientResource.getClassLoader(), new Class<?>[]{clientResource},
            (proxy, method, args) -> {
                try {
                    return method.invoke(resource, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof WebApplicationException) {
                        Response response = ((WebApplicationException) cause).getResponse();
                        String body = response.hasEntity() ? response.readEntity(String.class) : cause.getMessage();
                        throw new RESTError(response.getStatus(), Errors.General, body);
                    }
                    throw cause;
                }
            }));
    }

    public static class ServiceNotAvailableException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public ServiceNotAvailableException(String message) {
            super(message);
        }
    }
}
