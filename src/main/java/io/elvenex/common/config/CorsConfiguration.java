package io.elvenex.common.config;

import org.springframework.web.cors.reactive.CorsWebFilter;
import org.springframework.web.cors.reactive.UrlBasedCorsConfigurationSource;
import org.springframework.web.server.WebFilter;

public class CorsConfiguration {

    /**
     * Spring's permit defaults on every path: any origin, GET, HEAD and POST, any header.
     */
    public static WebFilter corsFilter() {
        UrlBasedCorsConfigurationSource source = new UrlBasedCorsConfigurationSource();
        source.registerCorsConfiguration("/**", new org.springframework.web.cors.CorsConfiguration().applyPermitDefaultValues());
        return new CorsWebFilter(source);
    }
}
