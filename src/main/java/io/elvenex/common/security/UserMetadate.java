package io.elvenex.common.security;

import io.elvenex.common.entity.Historic;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.bson.types.ObjectId;

import reactor.core.publisher.Mono;

/**
 * Who a call runs for and the database it runs on.
 */
@AllArgsConstructor
@Getter
@Setter
@Accessors(chain = true)
public class UserMetadate {

    /**
     * The central database, which holds every user for login.
     */
    public static final String DB_DEFAULT = "central";

    private String db;
    private ObjectId userId;
    private Historic historic;

    public UserMetadate setDbDefault() {
        return setDb(DB_DEFAULT);
    }

    /**
     * A new UserMetadate for each subscriber, on the central database, with a new user id.
     */
    public static Mono<UserMetadate> EXTRACT_META_DATA_DEFAULT() {
        return Mono.fromSupplier(() -> new UserMetadate(DB_DEFAULT, new ObjectId(), new Historic()));
    }
}
