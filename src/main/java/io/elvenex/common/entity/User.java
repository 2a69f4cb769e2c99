/*
 * A person in the user collection, with an embedded account and company; register writes the same
 * _id into the central and company databases.
 */
package io.elvenex.common.entity;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.bson.types.ObjectId;
import org.springframework.data.mongodb.core.mapping.Document;

@Document("user")
@Getter
@Setter
@Accessors(chain = true)
public class User {

    private ObjectId _id;
    private String firstName;
    private String lastName;
    private LocalDate birthDate;
    private String gender;
    private Account account;
    private Company company;

    /**
     * Joins the first and last names with one space, e.g. Luis Perez; a null part prints as the
     * text null.
     */
    public String getAllName() {
        return firstName + " " + lastName;
    }
}
