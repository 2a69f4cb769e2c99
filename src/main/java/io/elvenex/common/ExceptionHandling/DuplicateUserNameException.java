/*
 * Fails a request with 409 Conflict and a reason naming the taken user name, e.g. user name ana is
 * taken.
 */
package io.elvenex.common.ExceptionHandling;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

public class DuplicateUserNameException extends ResponseStatusException {

    public DuplicateUserNameException(String userName) {
        super(HttpStatus.CONFLICT, "user name " + userName + " is taken");
    }
}
