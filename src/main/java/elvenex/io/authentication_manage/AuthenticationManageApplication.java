/*
 * Starts the Spring Boot application and registers two beans: a reactive MongoDB DAO
 * implementation from the shared common library, and a WebFilter that the shared CORS
 * configuration helper builds for the reactive web stack.
 */
package elvenex.io.authentication_manage;

import io.elvenex.common.config.CorsConfiguration;
import io.elvenex.common.repository.ReactiveDaoOperationsMongoImp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.server.WebFilter;

@SpringBootApplication
public class AuthenticationManageApplication {

    public static void main(String[] args) {
        SpringApplication.run(AuthenticationManageApplication.class, args);
    }
    
    @Bean
    public ReactiveDaoOperationsMongoImp imp() {
        return new ReactiveDaoOperationsMongoImp();
    }
    
    @Bean
    public WebFilter corsFilter() {
        return CorsConfiguration.corsFilter();
    }    
    
}
