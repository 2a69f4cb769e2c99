/*
 * Turns reactive HTTP requests into user search, registration and login responses, with all
 * persistence going through the injected Mongo DAO. Most handlers first resolve request metadata
 * through UserMetadate and pass it to every DAO call. Login instead builds that metadata itself
 * from the stored user and signs a JWT from the user's functions. Failures are turned into error
 * responses by AppResponse.AppResponseError.
 */
package elvenex.io.authentication_manage.service;

import elvenex.io.authentication_manage.dto.LoginDto;
import elvenex.io.authentication_manage.dto.RequestExsistentUserDto;
import elvenex.io.authentication_manage.dto.RequestUserDto;
import elvenex.io.authentication_manage.dto.ResponseNameUserDto;
import elvenex.io.authentication_manage.repository.AuthenticateDaoMongoImp;

import io.elvenex.common.ExceptionHandling.DuplicateUserNameException;
import io.elvenex.common.ExceptionHandling.RequestException;
import io.elvenex.common.ExceptionHandling.UserNotFoundException;
import io.elvenex.common.ExceptionHandling.UserWithouhtFunctionsException;
import io.elvenex.common.config.AppResponse;
import io.elvenex.common.entity.Account;
import io.elvenex.common.entity.Function;
import io.elvenex.common.entity.Historic;
import io.elvenex.common.security.Jwt;
import io.elvenex.common.security.UserMetadate;

import org.bson.types.ObjectId;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.reactive.function.server.ServerRequest;
import org.springframework.web.reactive.function.server.ServerResponse;

import reactor.core.publisher.Mono;

@Service
public class AuthenticateService {

    @Autowired
    AuthenticateDaoMongoImp dao;

    /**
     * Returns each match as an id string plus full name, collected into one list, so no match
     * still gives an OK response with an empty list.
     */
    public Mono<ServerResponse> getUserByText(ServerRequest request) {
        return UserMetadate.EXTRACT_META_DATA_DEFAULT()
                .flatMap(metadate -> dao.getUserByText(request.pathVariable("text"), metadate)
                        .map(e -> new ResponseNameUserDto(e.get_id().toString(), e.getAllName())).collectList())
                .flatMap(responseNameUserDtos -> AppResponse.AppResponseOk(responseNameUserDtos));
    }

    /**
     * Completes an existing user by setting the birth date and replacing the whole account with
     * the given credentials, no functions and the single role "user".
     */
    public Mono<ServerResponse> registerWithExistentUser(ServerRequest request) {
        return UserMetadate.EXTRACT_META_DATA_DEFAULT()
                .flatMap(metadate -> request.bodyToMono(RequestExsistentUserDto.class)
                        .flatMap(requestExsistentUserDto -> dao.getUserById(requestExsistentUserDto.getId(), metadate)
                                .flatMap(user -> dao.updateUser(user.setBirthDate(requestExsistentUserDto.getBirthDate())
                                                .setAccount(new Account().setPassword(requestExsistentUserDto.getPassword())
                                                        .setEmail(requestExsistentUserDto.getEmail()).setUserName(requestExsistentUserDto.getUserName())
                                                        .setFunctions(new Function[]{}).setRoles(new String[]{"user"})), metadate)
                                        .flatMap(e -> AppResponse.AppResponseOk())))
                ).onErrorResume(e -> AppResponse.AppResponseError(e));
    }

    /**
     * Shares the getUserByText handler, so both endpoints return the same id-and-name list.
     */
    public Mono<ServerResponse> getNameUserByText(ServerRequest request) {
        return getUserByText(request);
    }

    /**
     * Rejects a taken user name with DuplicateUserNameException, otherwise creates the user.
     */
    public Mono<ServerResponse> register(ServerRequest serverRequest) {
        // The new user's id is taken from the metadata user id, and its company gets a fresh
        // ObjectId.
        return UserMetadate.EXTRACT_META_DATA_DEFAULT()
                .flatMap(metadate -> serverRequest.bodyToMono(RequestUserDto.class)
                        .flatMap(user -> dao.getUserByUserName(user.getUserName(), metadate)
                                .flatMap(account -> AppResponse.AppResponseError(new DuplicateUserNameException(user.getUserName())))
                                .switchIfEmpty(dao.createUser(user.getUser().set_id(metadate.getUserId())
                                        .setCompany(user.getCompany().setId(new ObjectId().toString())), metadate)
                                        .flatMap(count -> AppResponse.AppResponseOk())))
                        .onErrorResume(e -> AppResponse.AppResponseError(e)));
    }

    /**
     * The token is built from the user id, the user's functions and the company.
     */
    public Mono<ServerResponse> login(ServerRequest request) {
        // A body missing password or user is filtered to empty and ends in RequestException, as
        // does a failed dao.getUser lookup. An empty getUserDto result gives
        // UserNotFoundException, and a user with no functions gives
        // UserWithouhtFunctionsException. The final onErrorResume turns each of these into an
        // error response.
        return request.bodyToMono(LoginDto.class)
                .filter(e -> e.getPassword() != null && e.getUser() != null)
                .flatMap(loginDto -> dao.getUser(loginDto)
                        .flatMap(user -> dao.getUserDto(loginDto, new UserMetadate(user.getCompany().toString(), user.get_id(), new Historic()))
                                .flatMap(userLoginDto -> dao.getFunctions(userLoginDto.get_id(), new UserMetadate(user.getCompany().toString(), new ObjectId(userLoginDto.get_id()), new Historic()))
                                        .flatMap(functions -> AppResponse.AppResponseOk(userLoginDto.setToken(Jwt.toJwt(userLoginDto.get_id(), functions, userLoginDto.getCompany().toString()))))
                                        .switchIfEmpty(Mono.error(new UserWithouhtFunctionsException(userLoginDto.getUserName())))
                                )
                                .switchIfEmpty(Mono.error(new UserNotFoundException()))
                        )
                )
                .switchIfEmpty(Mono.error(new RequestException()))
                .onErrorResume(e -> AppResponse.AppResponseError(e));
    }

}
