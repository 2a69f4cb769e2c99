/*
 * Each operation first builds a ReactiveMongoTemplate bound to the database named in the caller's
 * UserMetadate, then delegates to it. This lets one injected client and converter serve the
 * central database and every company database. Templates are built anew on every call and never
 * cached, so each operation reads the metadate's current db.
 */
package io.elvenex.common.repository;

import com.mongodb.reactivestreams.client.MongoClient;

import io.elvenex.common.security.UserMetadate;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.ReactiveMongoTemplate;
import org.springframework.data.mongodb.core.SimpleReactiveMongoDatabaseFactory;
import org.springframework.data.mongodb.core.aggregation.Aggregation;
import org.springframework.data.mongodb.core.convert.MongoConverter;
import org.springframework.data.mongodb.core.query.Query;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Runs each operation through the service's reactive MongoDB client and mapping, on the
 * database that the UserMetadate names when the operation is called.
 */
public class ReactiveDaoOperationsMongoImp implements ReactiveDaoOperation {

    /**
     * Both fields are filled by Spring field injection, so this class works only when Spring
     * creates it as a bean.
     */
    @Autowired
    private MongoClient client;

    @Autowired
    private MongoConverter converter;

    /**
     * getDb is read when the operation method is called, not on subscription, so a null metadate
     * throws right away, before any Mono or Flux exists.
     */
    private ReactiveMongoTemplate template(UserMetadate metadate) {
        return new ReactiveMongoTemplate(new SimpleReactiveMongoDatabaseFactory(client, metadate.getDb()), converter);
    }

    @Override
    public <T> Flux<T> aggregate(Aggregation aggregation, String collection, Class<T> type, UserMetadate metadate) {
        // The collection is named explicitly instead of being derived from type.
        return template(metadate).aggregate(aggregation, collection, type);
    }

    @Override
    public <T> Flux<T> find(Query query, Class<T> type, UserMetadate metadate) {
        return template(metadate).find(query, type);
    }

    @Override
    public <T> Mono<T> findById(String id, Class<T> type, UserMetadate metadate) {
        return template(metadate).findById(id, type);
    }

    @Override
    public <T> Mono<T> insert(T entity, UserMetadate metadate) {
        // Insert fails when a document with the same _id already exists; save below replaces it
        // instead.
        return template(metadate).insert(entity);
    }

    @Override
    public <T> Flux<T> insertAll(Collection<? extends T> entities, UserMetadate metadate) {
        return template(metadate).insertAll(entities);
    }

    @Override
    public <T> Mono<T> save(T entity, UserMetadate metadate) {
        return template(metadate).save(entity);
    }
}
