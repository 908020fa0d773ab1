package com.ixsadex.cloud.error;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.cloud.error.feign.FusionFeignErrorDecoder;
import com.ixsadex.cloud.error.mvc.FusionExceptionMapper;

import brave.propagation.TraceContext;

import feign.FeignException;
import feign.Request;
import feign.Response;

import java.net.ConnectException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.server.ResponseStatusException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class FusionErrorMappingTest {

    static class Mapper extends FusionExceptionMapper {
        Mapper() {
            appName = "test-service";
        }

        ResponseEntity<Object> handle(Exception e) {
            MockHttpServletRequest req = new MockHttpServletRequest("GET", "/api/things");
            req.setAttribute("brave.propagation.TraceContext", TraceContext.newBuilder().traceId(7).spanId(8).build());
            if (e instanceof FeignException f)
                return feignErrorHandler(req, f);
            if (e instanceof ConnectException c)
                return connectionErrorHandler(req, c);
            return defaultErrorHandler(req, new MockHttpServletResponse(), e);
        }
    }

    private static Request request() {
        return Request.create(Request.HttpMethod.GET, "http://127.0.0.1/vault/secrets/x/value", Map.of(), null,
                StandardCharsets.UTF_8, null);
    }

    @Test
    void exceptionsAreMappedToTheirStatuses() {
        Mapper mapper = new Mapper();
        ResponseEntity<Object> notFound = mapper.handle(new RuntimeException(new FusionException(ErrorType.NOT_FOUND.createError("gone"))));
        assertEquals(404, notFound.getStatusCode().value());
        ErrorInfo body = (ErrorInfo) notFound.getBody();
        assertEquals("test-service", body.getService());
        assertEquals("/api/things", body.getPath());
        assertEquals("gone", body.getMessage());
        assertEquals("0000000000000007", body.getTraceId());

        assertEquals(500, mapper.handle(new IllegalStateException("boom")).getStatusCode().value());
        assertEquals(502, mapper.handle(new ConnectException("refused")).getStatusCode().value());
        assertEquals(409, mapper.handle(new ResponseStatusException(org.springframework.http.HttpStatus.CONFLICT, "taken"))
                .getStatusCode().value());
        FeignException forbidden = FeignException.errorStatus("VaultClient#get", Response.builder()
                .status(403).request(request()).headers(Map.of()).body("no", StandardCharsets.UTF_8).build());
        ResponseEntity<Object> mapped = mapper.handle(forbidden);
        assertEquals(403, mapped.getStatusCode().value());
        assertEquals(ErrorType.FORBIDDEN, ((ErrorInfo) mapped.getBody()).getError());
    }

    @Test
    void errorReplyOfACalledServiceIsDecodedWithItsStatus() throws Exception {
        ObjectMapper json = new ObjectMapper();
        ErrorInfo sent = ErrorType.NOT_FOUND.createError("no secret").withMessage("lookup failed");
        FusionFeignErrorDecoder decoder = new FusionFeignErrorDecoder();
        ReflectionTestUtils.setField(decoder, "mapper", json);
        Exception decoded = decoder.decode("VaultClient#getSecretValue", Response.builder()
                .status(404).request(request()).headers(Map.of("fusion-request-id", List.of("req-7")))
                .body(json.writeValueAsBytes(sent)).build());

        ResponseFusionException error = assertInstanceOf(ResponseFusionException.class, decoded);
        assertEquals(true, error.isOfType(ErrorType.NOT_FOUND));
        assertEquals(404, error.getErrorInfo().statusCode());
        assertEquals("req-7", error.getErrorInfo().getTraceId());
        assertEquals(List.of("lookup failed", "no secret"), error.getErrorInfo().getMessages());
        assertEquals("http://127.0.0.1/vault/secrets/x/value", error.getErrorInfo().getPath());
    }
}
