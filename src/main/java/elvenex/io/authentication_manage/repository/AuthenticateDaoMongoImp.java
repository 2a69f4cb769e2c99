/*
 * Implements AuthenticateDao on MongoDB through a shared ReactiveDaoOperation, mostly by running
 * aggregation pipelines on the user collection, whose documents keep login data under account.
 * Reads that return Mono take the first emitted element through publishNext, so only the first
 * match counts. The caller's UserMetadate is passed to each operation, and createUser points it at
 * a per-company database before seeding that database.
 */
package elvenex.io.authentication_manage.repository;

import elvenex.io.authentication_manage.config.VariablesMeasureUnitCategor;
import elvenex.io.authentication_manage.config.variableMonetaryEchange;
import elvenex.io.authentication_manage.config.variableRole;
import elvenex.io.authentication_manage.dto.FunctionsDto;
import elvenex.io.authentication_manage.dto.LoginDto;
import elvenex.io.authentication_manage.dto.ResponseAccountDto;
import elvenex.io.authentication_manage.dto.ResponseUserDto;

import io.elvenex.common.entity.Historic;
import io.elvenex.common.entity.User;
import io.elvenex.common.repository.ReactiveDaoOperation;
import io.elvenex.common.repository.ReactiveDaoOperationsMongoImp;
import io.elvenex.common.security.UserMetadate;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bson.types.ObjectId;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.mongodb.core.aggregation.Aggregation;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Service;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import static org.springframework.data.mongodb.core.aggregation.Aggregation.group;
import static org.springframework.data.mongodb.core.aggregation.Aggregation.lookup;
import static org.springframework.data.mongodb.core.aggregation.Aggregation.match;
import static org.springframework.data.mongodb.core.aggregation.Aggregation.project;
import static org.springframework.data.mongodb.core.aggregation.Aggregation.replaceRoot;
import static org.springframework.data.mongodb.core.aggregation.Aggregation.unwind;

@Service
public class AuthenticateDaoMongoImp implements AuthenticateDao {

    /**
     * Typed as the interface but filled with the ReactiveDaoOperationsMongoImp bean qualified as
     * imp.
     */
    private ReactiveDaoOperation operation;

    public AuthenticateDaoMongoImp(@Qualifier("imp")ReactiveDaoOperationsMongoImp operation) {
        this.operation = operation;
    }

    /**
     * id must be a valid ObjectId hex string: new ObjectId throws before any query runs if it is
     * not. The single grouped document is turned into a string by removing duplicates and joining
     * with commas, and an empty result becomes "".
     */
    @Override
    public Mono<String> getFunctions(String id, UserMetadate metadate) {
        // The pipeline moves to the account, joins each role name to the role collection, and
        // concatenates the role functions with the account's own functions. It then expands
        // crudMethods and keeps only the first letter of the method name and of possesion. For
        // example, service product, name create and possesion own give "product-co". Functions
        // without crudMethods are dropped, because that unwind does not keep empty entries. The
        // last group gathers every code into one array.
        return operation.aggregate(
                        Aggregation.newAggregation(
                                match(Criteria.where("_id").is(new ObjectId(id))),
                                replaceRoot("account"),
                                unwind("roles", true),
                                lookup("role", "roles", "name", "roles"),
                                unwind("roles", true),
                                unwind("roles.functions", true),
                                group().first("functions").as("functions").push("roles.functions").as("roles"),
                                project().and("roles").concatArrays("functions").as("functions"),
                                unwind("functions", true),
                                replaceRoot("functions"),
                                unwind("crudMethods"),
                                project("service").and("crudMethods.name").substring(0,1).as("name").and("crudMethods.possesion").substring(0,1).as("possesion"),
                                project().andExpression("concat(service,'-',name,possesion)").as("functions"),
                                group().push("functions").as("functions")
                        ), "user", FunctionsDto.class, metadate
                ).publishNext()
                .map(e -> Stream.of(e.getFunctions())
                        .distinct().collect(Collectors.joining(",")))
                .switchIfEmpty(Mono.just(""));
    }

    @Override
    public Mono<ResponseAccountDto> getUserByUserName(String userName, UserMetadate metadate) {
        // The root is swapped for account before matching, so userName is compared on the account
        // subdocument. The result is the first matching account, or an empty Mono.
        return operation.aggregate(
                Aggregation.newAggregation(
                        replaceRoot("account"),
                        match(Criteria.where("userName").is(userName))
                ), "user", ResponseAccountDto.class, metadate
        ).publishNext();
    }


    @Override
    public Mono<ResponseUserDto> getUserDto(LoginDto loginDto, UserMetadate metadate) {
        // After matching the exact userName and password, role names are unwound and joined by
        // name to the role collection. The rows are then regrouped by _id, so roles becomes an
        // array of role documents and the other fields come from the first row.
        return operation.aggregate(
                        Aggregation.newAggregation(

                                match(Criteria.where("account.userName").is(loginDto.getUser()).and("account.password").is(loginDto.getPassword())),
                                unwind("account.roles", true),
                                lookup("role", "account.roles", "name", "roles"),
                                unwind("roles", true),
                                group("_id")
                                        .first("firstName").as("firstName")
                                        .first("lastName").as("lastName")
                                        .first("birthDate").as("birthDate")
                                        .first("gender").as("gender")
                                        .first("account.email").as("email")
                                        .first("account.userName").as("userName")
                                        .first("account.functions").as("functions")
                                        .first("company").as("company")
                                        .push("roles").as("roles")
                        ), "user", ResponseUserDto.class, metadate)
                .publishNext();
    }

    @Override
    public Mono<User> getUserById(String id, UserMetadate metadate) {
        return operation.findById(id, User.class, metadate);
    }

    @Override
    public Mono<User> getUser(LoginDto loginDto) {
        // Runs a plain query rather than an aggregation. It uses metadata built here with
        // setDbDefault rather than the caller's, so the lookup ignores any company database.
        return operation.find(new Query().addCriteria(
                                Criteria.where("account.userName").is(loginDto.getUser())
                                        .and("account.password").is(loginDto.getPassword())
                        ),
                        User.class,
                        new UserMetadate("", new ObjectId(), new Historic()).setDbDefault()
                )
                .publishNext();

    }

    @Override
    public Mono<User> updateUser(User user, UserMetadate metadate) {
        return operation.save(user, metadate);
    }

    @Override
    public Flux<User> getUserByText(String text, UserMetadate metadate) {
        // text is applied as a regular expression against firstName or lastName, matching anywhere
        // in the value. For example, "an" matches "Daniel", and metacharacters in text act as
        // regex syntax.
        return operation.find(new Query(new Criteria().orOperator(Criteria.where("firstName").regex(text), Criteria.where("lastName").regex(text))), User.class, metadate);
    }

    @Override
    public Mono<Long> createUser(User user, UserMetadate metadate) {
        // Inserts the user with the caller's metadata first, and then uses the stored user's
        // company as the database name. It inserts the same user there and seeds roles, currency
        // exchanges and measure-unit categories in that order, each step waiting for the one
        // before. An error stops the later steps without undoing earlier inserts, and success
        // always maps to 1.
        return operation.insert(user, metadate)
                .flatMap(e ->
                        operation.insert(user, metadate.setDb(e.getCompany().toString()))
                                .flatMap(x1 ->
                                        operation.insertAll(Arrays.asList(variableRole.ROLES), metadate.setDb(e.getCompany().toString())).collectList()
                                                .flatMap(x2 ->
                                                        operation.insertAll(Arrays.asList(variableMonetaryEchange.CURRENCY_EXCHANGES), metadate.setDb(e.getCompany().toString())).collectList()
                                                                .flatMap(x3 ->
                                                                        operation.insertAll(Arrays.asList(VariablesMeasureUnitCategor.MEASURE_UNITS_CATEGORIES), metadate.setDb(e.getCompany().toString())).collectList()
                                                                )
                                                )
                                )
                )
                .map(f -> 1L);
    }
}
