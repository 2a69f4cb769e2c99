/*
 * Fails a request with 400 Bad Request and the fixed reason invalid request.
 */
package io.elvenex.common.ExceptionHandling;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

public class RequestException extends ResponseStatusException {

    public RequestException() {
        super(HttpStatus.BAD_REQUEST, "invalid request");
    }
}
