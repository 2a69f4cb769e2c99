/*
 * Declares the reactive data operations behind authentication: credential lookups, user reads,
 * name searches, inserts and updates. Every method except getUser takes a UserMetadate, which the
 * Mongo implementation forwards to its operations to choose the database.
 */
package elvenex.io.authentication_manage.repository;

import elvenex.io.authentication_manage.dto.LoginDto;
import elvenex.io.authentication_manage.dto.ResponseAccountDto;
import elvenex.io.authentication_manage.dto.ResponseUserDto;

import io.elvenex.common.entity.User;
import io.elvenex.common.security.UserMetadate;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface AuthenticateDao {


    /**
     * Resolves to a comma-joined string of distinct function codes, or an empty string when no
     * user document matches.
     */
    Mono<String> getFunctions(String id, UserMetadate metadate);

    Mono<ResponseAccountDto> getUserByUserName(String userName, UserMetadate metadate);

    Mono<ResponseUserDto> getUserDto(LoginDto loginDto, UserMetadate metadate);

    Mono<User> getUserById(String id, UserMetadate metadate);

    Mono<Long> createUser(User user, UserMetadate metadate);

    /**
     * Takes no metadata; the implementation builds its own default-database metadata instead.
     */
    Mono<User> getUser(LoginDto loginDto);

    Mono<User> updateUser(User user, UserMetadate metadate);

    Flux<User> getUserByText(String text, UserMetadate metadate);

}
