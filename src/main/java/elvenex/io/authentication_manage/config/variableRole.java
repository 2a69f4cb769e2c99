/*
 * Defines two fixed roles, each holding an array of Function entries that name a resource and the
 * CRUD permissions granted on it. "DEVELOPER" gets CrudMethods.allAny() on five resources, while
 * "USER" gets CrudMethods.allOwn() on the "USER" resource only. Every role and function id comes
 * from new ObjectId(), which creates a fresh unique id when the class initializes, so the ids
 * differ from one run to the next.
 */
package elvenex.io.authentication_manage.config;

import io.elvenex.common.entity.CrudMethods;
import io.elvenex.common.entity.Function;
import io.elvenex.common.entity.Role;

import org.bson.types.ObjectId;

public class variableRole {
    
    /**
     * The array has exactly two roles; the trailing comma after the last Role is legal Java and
     * adds no element.
     */
    public static final Role[] ROLES = new Role[]{
        new Role(
                new ObjectId().toString(),
                "DEVELOPER",
                "all permits",
                new Function[]{
                    new Function(
                            new ObjectId().toString(),
                            "ROLE",
                            CrudMethods.allAny()
                    ),
                    new Function(
                            new ObjectId().toString(),
                            "USER",
                            CrudMethods.allAny()
                    ),
                    new Function(
                            new ObjectId().toString(),
                            "PRODUCT",
                            CrudMethods.allAny()
                    ),
                    new Function(
                            new ObjectId().toString(),
                            "MOVEMENT",
                            CrudMethods.allAny()
                    ),
                    new Function(
                            new ObjectId().toString(),
                            "TYPE_OF_CHANGE",
                            CrudMethods.allAny()
                    )

                }
        ),
        new Role(
                new ObjectId().toString(),
                "USER",
                "some permits",
                new Function[]{
                    new Function(
                            new ObjectId().toString(),
                            "USER",
                            CrudMethods.allOwn()
                    )
                }
        ),
    };
    
    
}
