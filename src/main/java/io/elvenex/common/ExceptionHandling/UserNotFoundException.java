/*
 * Fails a request with 404 Not Found and the fixed reason user not found.
 */
package io.elvenex.common.ExceptionHandling;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

public class UserNotFoundException extends ResponseStatusException {

    public UserNotFoundException() {
        super(HttpStatus.NOT_FOUND, "user not found");
    }
}
