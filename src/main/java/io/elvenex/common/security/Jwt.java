package io.elvenex.common.security;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;

public class Jwt {

    /**
     * The HMAC key: the JWT_SECRET environment variable (32 bytes or more), else a random key
     * made at start.
     */
    public static final SecretKey KEY = System.getenv("JWT_SECRET") == null
            ? Jwts.SIG.HS256.key().build()
            : Keys.hmacShaKeyFor(System.getenv("JWT_SECRET").getBytes(StandardCharsets.UTF_8));

    public static String toJwt(String userId, String functions, String company) {
        return Jwts.builder()
                .subject(userId)
                .claim("functions", functions)
                .claim("company", company)
                .signWith(KEY)
                .compact();
    }
}
