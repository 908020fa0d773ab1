/*
 * Spring MVC exception handling that turns exceptions into ErrorInfo JSON responses. Each handler
 * builds or extracts an ErrorInfo, logs the exception at debug through logStackTrace, then passes
 * it to errorInfoToResponse. That method stamps this application's name, the request URI and the
 * Brave trace id, logs the result at info and sends it with its status code. Downstream call
 * failures are rewrapped as 500 errors that describe the failed call. Other exceptions are
 * searched for a FusionException cause before a status is chosen from annotations,
 * ResponseStatusException or a generic service error.
 */
package com.ixsadex.cloud.error.mvc;

import brave.propagation.TraceContext;

import com.ixsadex.cloud.error.ErrorInfo;
import com.ixsadex.cloud.error.ErrorType;
import com.ixsadex.cloud.error.FusionException;
import com.ixsadex.cloud.error.ResponseFusionException;

import feign.FeignException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.net.ConnectException;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatusCode;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.support.WebExchangeBindException;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

public class FusionExceptionMapper extends ResponseEntityExceptionHandler {
	/**
	 * The ".out" loggers record errors this service sends, separately from errors it receives.
	 */
	protected static final Logger logger400 = LoggerFactory.getLogger("com.ixsadex.cloud.error.400.out");
	protected static final Logger logger500 = LoggerFactory.getLogger("com.ixsadex.cloud.error.500.out");

	/**
	 * Reported as the service name in every outgoing error.
	 */
	@Value("${spring.application.name}")
	protected String appName;

	@ExceptionHandler(FusionException.class)
	protected ResponseEntity<Object> fusionErrorHandler(HttpServletRequest req,
														HttpServletResponse res,
	                                                    FusionException e) {
		// The ErrorInfo is sent unchanged except for the service, path and trace id stamped in
		// errorInfoToResponse.
		logStackTrace(e, e.getErrorInfo().statusCode());
		return errorInfoToResponse(req, res, e.getErrorInfo());
	}

	@ExceptionHandler(ResponseFusionException.class)
	protected ResponseEntity<Object> responseFusionErrorHandler(HttpServletRequest req,
																HttpServletResponse res,
																FusionException e) {
		logStackTrace(e, e.getErrorInfo().statusCode());
		// A failed downstream call is reported as a 500.
		return errorInfoToResponse(req, res,
						e.getErrorInfo()
								.withService(appName, req.getRequestURI())
								.withStatusCode(500)
								.withMessage(
									String.format("Request to %s failed: %s (status code: %s)",
									e.getErrorInfo().getService() == null
											? e.getErrorInfo().getPath()
											: e.getErrorInfo().getService()
													+ ":/" + e.getErrorInfo().getPath(),
									e.getMessage(), e.getErrorInfo().statusCode())));
	}

	@Deprecated
	protected ResponseEntity<Object> fusionErrorHandler(HttpServletRequest req, FusionException e) {
		// Passing no response skips the committed-response check in errorInfoToResponse.
		return fusionErrorHandler(req, null, e);
	}

	/**
	 * Only one placeholder is used, so status fills it and SLF4J logs the trailing exception as a
	 * stack trace, at debug level only.
	 */
	protected void logStackTrace(Exception e, int status) {
		(ErrorType.matchToGroup(status) == ErrorType.CLIENT
				? logger400
				: logger500).debug("Sending error {}", status, e);
	}

	/**
	 * Reports field validation errors as a client error.
	 *
	 * @param exception Server exception to catch and report correctly.
	 * @return The fusion error response.
	 */
	@ExceptionHandler(WebExchangeBindException.class)
	protected ResponseEntity<Object> validationErrorHandler(HttpServletRequest req, final Exception exception) {

		// Each field error becomes "field: message", e.g. "name: must not be blank".
		final var error = com.ixsadex.cloud.error.ErrorType.CLIENT.createError(
				((WebExchangeBindException) exception).getFieldErrors()
						.stream()
						.map(e -> e.getField() + ": " + e.getDefaultMessage())
						.collect(Collectors.toList()));
		return fusionErrorHandler(req, new FusionException(error));
	}

	@ExceptionHandler(FeignException.class)
	protected ResponseEntity<Object> feignErrorHandler(HttpServletRequest req, final FeignException ex) {
		// A positive status takes the exact ErrorType match, falling back to the closest one, and
		// attaches the raw response body as a UTF-8 payload. A status of zero or below, meaning no
		// status is known, is reported as SERVICE_UNAVAILABLE.
		final ErrorInfo error = (ex.status() > 0 ?
				com.ixsadex.cloud.error.ErrorType
						.matchToStatus(ex.status())
						.orElse(com.ixsadex.cloud.error.ErrorType.matchToBest(ex.status()))
						.createError(ex.getMessage())
						.withPayload(ex.contentUTF8()) :
				com.ixsadex.cloud.error.ErrorType.SERVICE_UNAVAILABLE.createError(ex.getMessage()))
				;
		return fusionErrorHandler(req, new FusionException(error));
	}

	@ExceptionHandler(ConnectException.class)
	protected ResponseEntity<Object> connectionErrorHandler(HttpServletRequest req, final ConnectException ex) {
		// Reported as 502 whatever the type's default status is.
		ErrorInfo error = com.ixsadex.cloud.error.ErrorType.SERVICE_UNAVAILABLE
				.createError(ex.getMessage()).withStatusCode(502);
		return fusionErrorHandler(req, new FusionException(error));
	}

	@ExceptionHandler({Exception.class})
	protected ResponseEntity<Object> defaultErrorHandler(HttpServletRequest req, HttpServletResponse res, Exception e) {
		// A wrapped FusionException takes priority over the outer exception.
		e = findCause(e);
		if (e instanceof FusionException)
			return fusionErrorHandler(req, (FusionException)e);
		// The annotation is also found on superclasses. It takes priority over
		// ResponseStatusException, which comes before the generic SERVICE error.
		ResponseStatus status = AnnotationUtils.findAnnotation(e.getClass(), ResponseStatus.class);
		ErrorInfo errorInfo;
		if (status != null) {
			errorInfo = ErrorType.matchToBest(status.code().value()).createError(e.getMessage());
		} else if (e instanceof ResponseStatusException) {
			int statusValue = ((ResponseStatusException) e).getStatusCode().value();
			// A null reason gives an ErrorInfo with no messages.
			errorInfo = new ErrorInfo(statusValue, ((ResponseStatusException) e).getReason());
		} else // by default, report a service error.
			errorInfo = ErrorType.SERVICE.createError(e.getMessage());
		logStackTrace(e, errorInfo.statusCode());
		return errorInfoToResponse(req, res, errorInfo);
	}

	@Override
	protected ResponseEntity<Object> handleExceptionInternal(final Exception e, final Object body,
	                                                         final HttpHeaders headers, final HttpStatusCode statusCode,
	                                                         final WebRequest request)
	{
		// Assumes a servlet request. The body and headers prepared by Spring are not used.
		HttpServletRequest req = ((ServletWebRequest) request).getRequest();
		if (e instanceof FusionException)
			return fusionErrorHandler(req, (FusionException)e);
		// Logging uses the matched type's default status, but the response keeps Spring's exact
		// status code.
		var type = ErrorType.matchToBest(statusCode.value());
		logStackTrace(e, type.getStatus());
		return errorInfoToResponse(req, ((ServletWebRequest) request).getResponse(),
				type.createError(e.getMessage())
						.withStatusCode(statusCode.value()));
	}

	protected String traceId(HttpServletRequest req) {
		// This returns the trace id of the Brave context. It is null when no context is present.
		Object traceContext = req.getAttribute("brave.propagation.TraceContext");
		// Brave stores its context under this attribute name; a missing or other-typed value
		// yields no trace id, and withTraceId then keeps the existing one.
		if (traceContext instanceof TraceContext)
			return ((TraceContext)traceContext).traceIdString();
		return null;
	}

	/**
	 * Only causes are checked, not e itself, since callers test e directly. The first
	 * FusionException found in the chain is returned; otherwise e is returned unchanged.
	 */
	protected Exception findCause(Exception e) {
		Throwable internal = e;
		while (internal.getCause() != null) {
			internal = internal.getCause();
			if (internal instanceof FusionException)
				return (FusionException) internal;
		}
		return e;
	}

	@Deprecated
	protected ResponseEntity<Object> errorInfoToResponse(HttpServletRequest req, ErrorInfo errorInfo) {
		// Without a response object the committed check never applies.
		return errorInfoToResponse(req, null, errorInfo);
	}

	/**
	 * Any service or path already on the error is replaced by this application's name and URI. The
	 * logger is chosen from the ErrorType, so a client-type error sent with 500 still logs to
	 * logger400. A null return leaves the committed response untouched.
	 */
	protected ResponseEntity<Object> errorInfoToResponse(HttpServletRequest req, HttpServletResponse res, ErrorInfo errorInfo) {
		ErrorInfo error = errorInfo
				.withService(appName, req.getRequestURI())
				.withTraceId(traceId(req));
		(error.getError().is4xx() ? logger400 : logger500).info("{}", error);
		// Nothing can be sent once the response is already committed.
		if (res != null && res.isCommitted())
			return null;
		// The status comes from statusCode, which can differ from the ErrorType's default after
		// withStatusCode.
		return ResponseEntity.status(error.statusCode()).body(error);
	}
}
