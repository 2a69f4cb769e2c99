/*
 * A named role in the role collection that grants its functions; after register, each company
 * database holds DEVELOPER and USER.
 */
package io.elvenex.common.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.springframework.data.mongodb.core.mapping.Document;

@Document("role")
@AllArgsConstructor
@Getter
public class Role {

    private String id;
    private String name;
    private String description;
    private Function[] functions;
}
