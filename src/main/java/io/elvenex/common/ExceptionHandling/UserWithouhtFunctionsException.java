/*
 * Fails a request with 403 Forbidden and a reason naming the user, e.g. user ana has no functions.
 */
package io.elvenex.common.ExceptionHandling;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

public class UserWithouhtFunctionsException extends ResponseStatusException {

    public UserWithouhtFunctionsException(String userName) {
        super(HttpStatus.FORBIDDEN, "user " + userName + " has no functions");
    }
}
