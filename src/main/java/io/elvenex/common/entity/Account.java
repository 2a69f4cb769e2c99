/*
 * The login part of a user: name, password, email, role names and granted functions, with chained
 * accessors.
 */
package io.elvenex.common.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Account {

    private String userName;
    private String password;
    private String email;
    private String[] roles;
    private Function[] functions;
}
