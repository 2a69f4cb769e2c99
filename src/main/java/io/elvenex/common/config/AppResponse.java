/*
 * Builds WebFlux ServerResponses: a 200 with or without a body, or an error response whose status
 * and plain-text body come from a ResponseStatusException.
 */
package io.elvenex.common.config;

import org.springframework.http.HttpStatus;
import org.springframework.web.reactive.function.server.ServerResponse;
import org.springframework.web.server.ResponseStatusException;

import reactor.core.publisher.Mono;

public class AppResponse {

    public static Mono<ServerResponse> AppResponseOk() {
        return ServerResponse.ok().build();
    }

    public static Mono<ServerResponse> AppResponseOk(Object body) {
        return ServerResponse.ok().bodyValue(body);
    }

    /**
     * The exception's own status and reason; 500 with its message for any other exception.
     */
    public static Mono<ServerResponse> AppResponseError(Throwable e) {
        // A throwable of any other type is wrapped with its message and kept as the cause.
        ResponseStatusException error = e instanceof ResponseStatusException statusException ? statusException
                : new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage(), e);
        // String.valueOf makes the body the text null when there is no reason, so bodyValue never
        // gets null.
        return ServerResponse.status(error.getStatusCode()).bodyValue(String.valueOf(error.getReason()));
    }
}
