/*
 * Registers a functional WebFlux router bean that sends the authentication HTTP endpoints to
 * handler methods of the injected AuthenticateService. Spring supplies the service as the bean
 * method's parameter, and each route passes the whole request to one handler, which builds the
 * response.
 */
package elvenex.io.authentication_manage.controller;

import elvenex.io.authentication_manage.service.AuthenticateService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.reactive.function.server.RouterFunction;
import org.springframework.web.reactive.function.server.ServerResponse;

import static org.springframework.web.reactive.function.server.RequestPredicates.GET;
import static org.springframework.web.reactive.function.server.RequestPredicates.POST;
import static org.springframework.web.reactive.function.server.RequestPredicates.path;
import static org.springframework.web.reactive.function.server.RouterFunctions.nest;
import static org.springframework.web.reactive.function.server.RouterFunctions.route;

@Configuration
public class LoginController {

    private static final String RUTE = "/authenticate";

    @Bean
    RouterFunction<ServerResponse> Route(AuthenticateService authenticateService) {
        // nest puts RUTE in front of every inner path, so login is served at POST
        // /authenticate/login. Any GET with a single segment, even GET /authenticate/login,
        // reaches getUserByText with that segment as text.
        return nest(path(RUTE),
                route(POST("/register"), authenticateService::register)
                        .andRoute(POST("/login"), authenticateService::login)
                        .andRoute(POST("/registerExistenUser"), authenticateService::registerWithExistentUser)
                        .andRoute(GET("/{text}"), authenticateService::getUserByText)
        );
    }
}
