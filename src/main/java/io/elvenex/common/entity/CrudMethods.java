package io.elvenex.common.entity;

import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One CRUD method on a service: name CREATE, READ, UPDATE or DELETE; possesion ANY (every
 * record) or OWN (the user's own records).
 */
@AllArgsConstructor
@Getter
public class CrudMethods {

    private String name;
    private String possesion;

    public static CrudMethods[] allAny() {
        return all("ANY");
    }

    public static CrudMethods[] allOwn() {
        return all("OWN");
    }

    private static CrudMethods[] all(String possesion) {
        return Stream.of("CREATE", "READ", "UPDATE", "DELETE")
                .map(name -> new CrudMethods(name, possesion)).toArray(CrudMethods[]::new);
    }
}
