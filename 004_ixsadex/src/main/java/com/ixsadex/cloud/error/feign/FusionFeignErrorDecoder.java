/*
 * Turns a non-2xx Feign response into a ResponseFusionException that carries an ErrorInfo. If the
 * response has no body, the ErrorInfo is built from the status, any WWW-Authenticate header and
 * the method key. If it has a body, the body is parsed as ErrorInfo JSON, and its status, its
 * trace id and, when blank, its path are overwritten from the response. When parsing fails, the
 * raw body text or the parse error message is reported instead. On every route the
 * fusion-request-id header supplies the trace id.
 */
package com.ixsadex.cloud.error.feign;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.cloud.error.ErrorInfo;
import com.ixsadex.cloud.error.ResponseFusionException;

import feign.Response;
import feign.codec.ErrorDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Optional;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class FusionFeignErrorDecoder implements ErrorDecoder {

    /**
     * Statuses 400 to 499 are logged here; all others, e.g. 302 or 503, go to logger500.
     */
    static final Logger logger400 = LoggerFactory.getLogger("com.ixsadex.cloud.error.400.in");
    static final Logger logger500 = LoggerFactory.getLogger("com.ixsadex.cloud.error.500.in");

    /**
     * Set by Spring injection and used only for responses that have a body.
     */
    @Autowired ObjectMapper mapper;

    /**
     * Decodes an error response of a feign call into a {@link ResponseFusionException}.
     *
     * @param methodKey
     * @param response
     * @return
     */
    @Override
    public Exception decode(String methodKey, Response response) {
        Optional<String> requestId = getRequestId(response);
        int status = response.status();
        Logger log = status >= 400 && status < 500 ? logger400 : logger500;
        if (response.body() == null) {
            if (log.isDebugEnabled())
                log.debug("Received error response on call to {} {} without a body: {}",
                        methodKey, response.request().url(), response);
            // The first WWW-Authenticate value, e.g. on a 401, becomes the base message.
            // withService records the method key as service and the request URL as path. A missing
            // request id leaves the trace id unchanged.
            Optional<String> authError = response.headers().getOrDefault("WWW-Authenticate",
                    Collections.emptyList()).stream().findAny();
            ErrorInfo errorInfo = new ErrorInfo(status, authError.orElse(null))
                    .withMessage(String.format("Error on call to %s", methodKey))
                    .withService(methodKey, response.request().url())
                    .withTraceId(requestId.orElse(null));
            if (log.isInfoEnabled()) log.info("{}", errorInfo);
            return new ResponseFusionException(errorInfo);
        }
        try {
            if (log.isDebugEnabled())
                log.debug("Received error response {} on call to {}", response.status(),
                        response.request().url());
            try (InputStream inputStream = response.body().asInputStream()) {
                // The response's HTTP status overrides any status in the body. The header request
                // id replaces the body's trace id only when the header is present.
                ErrorInfo error = mapper.readValue(inputStream, ErrorInfo.class)
                        .withStatusCode(response.status())
                        .withTraceId(requestId.orElse(null));
                if (!StringUtils.hasText(error.getPath()))
                    error = error.withPath(response.request().url());
                log.info("{}", error);
                return new ResponseFusionException(error);
            }
        } catch (IOException e) {
            // Reached when either reading the body or parsing the JSON fails.
            log.warn("Parsing response error", e);
            try {
                try (InputStream inputStream = response.body().asInputStream()) {
                    // Rewinds so the body can be reread as plain text in the platform default
                    // charset and used as the exception message.
                    inputStream.reset();
                    return new ResponseFusionException(methodKey, response.request().url(),
                            requestId.orElse(null),
                            response.status(),
                            IOUtils.toString(inputStream, Charset.defaultCharset()), null);
                }
            } catch (IOException e1) {
                // If the raw text cannot be read either, the parse error's message is reported
                // instead.
                return new ResponseFusionException(methodKey, response.request().url(),
                        requestId.orElse(null),
                        response.status(), e.getMessage(), null);
            }
        }
    }

    /**
     * Look into response headers {@code fusion-request-id} for a valid request id.
     * @return A valid request id, if any.
     */
    private Optional<String> getRequestId(Response response) {
        // Only the first value of the header is used.
        if (response.headers().containsKey("fusion-request-id")) {
            return response.headers().get("fusion-request-id").stream().findFirst();
        }
        return Optional.empty();
    }
}
