/*
 * Drives the authentication routes over HTTP against the whole Spring Boot application on a random
 * port, with an in-memory MongoDB server bound before the context starts. Helpers post JSON to
 * /authenticate/{route}, register users through the real route and read documents directly through
 * the Mongo client to check what the service stored. Each test starts from an empty central
 * database. Company databases are not dropped, but each registration gets its own company id.
 */
package elvenex.io.authentication_manage;

import com.mongodb.client.model.Filters;
import com.mongodb.reactivestreams.client.MongoClient;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import io.elvenex.common.security.Jwt;
import io.elvenex.common.security.UserMetadate;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.reactive.server.WebTestClient;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.withinPercentage;

/**
 * Each route through the running service, on an in-process MongoDB stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AuthenticateRoutesTest {

    /**
     * Binds once, when the class loads, to a free local port, so the address exists before the
     * property source below reads it.
     */
    static final InetSocketAddress MONGO = new MongoServer(new MemoryBackend()).bind();

    /**
     * Points Spring's MongoDB host and port at that server before the application context is
     * built.
     */
    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        registry.add("spring.data.mongodb.host", MONGO::getHostString);
        registry.add("spring.data.mongodb.port", MONGO::getPort);
    }

    @Autowired
    WebTestClient client;

    @Autowired
    MongoClient mongo;

    @BeforeEach
    void emptyCentralDatabase() {
        // Blocking makes the drop finish before the test's first request, so user counts and name
        // lookups see only that test's users.
        Mono.from(mongo.getDatabase(UserMetadate.DB_DEFAULT).drop()).block();
    }

    /**
     * Sends the body as JSON and returns the response for the caller to check.
     */
    WebTestClient.ResponseSpec post(String route, Object body) {
        return client.post().uri("/authenticate/" + route).bodyValue(body).exchange();
    }

    /**
     * Uses a fixed birth date, gender and password pw1, an email built from the user name and an
     * empty company, and requires 200.
     */
    void register(String firstName, String lastName, String userName) {
        post("register", Map.of("firstName", firstName, "lastName", lastName, "birthDate", "1990-05-01", "gender", "F",
                "userName", userName, "password", "pw1", "email", userName + "@example.com", "company", Map.of()))
                .expectStatus().isOk();
    }

    /**
     * Reads the database directly, bypassing the service, and blocks until the whole result list
     * arrives.
     */
    List<Document> find(String database, String collection, Bson filter) {
        return Flux.from(mongo.getDatabase(database).getCollection(collection).find(filter)).collectList().block();
    }

    Document centralUser(String userName) {
        // The first match; throws IndexOutOfBoundsException when no such user exists.
        return find(UserMetadate.DB_DEFAULT, "user", Filters.eq("account.userName", userName)).get(0);
    }

    @Test
    void registerStoresTheUserAndSeedsItsCompanyDatabaseOnceAUserNameIsFree() {
        register("Ana", "Diaz", "ana");
        register("Luis", "Perez", "luis");

        Document ana = centralUser("ana");
        Document account = ana.get("account", Document.class);
        assertThat(account.getString("password")).isEqualTo("pw1");
        assertThat(account.getString("email")).isEqualTo("ana@example.com");
        // The company id also names that company's database, which the finds below read.
        String company = ana.get("company", Document.class).get("_id").toString();
        assertThat(company).isNotEqualTo(centralUser("luis").get("company", Document.class).get("_id").toString());

        // The company database holds its own copy of the user, with the same _id as the central
        // record.
        assertThat(find(company, "user", Filters.empty())).extracting(user -> user.get("_id")).containsExactly(ana.get("_id"));
        assertThat(find(company, "role", Filters.empty())).extracting(role -> role.getString("name")).containsExactlyInAnyOrder("DEVELOPER", "USER");
        assertThat(find(company, "currencyExchange", Filters.empty())).hasSize(3);
        List<Document> categories = find(company, "measureUnitsCategory", Filters.empty());
        assertThat(categories).hasSize(5);
        // Unit ids must be unique across all categories, not only within one.
        assertThat(categories).flatExtracting(category -> category.getList("measureUnits", Document.class))
                .extracting(unit -> unit.get("_id")).doesNotHaveDuplicates();
        for (Document category : categories) {
            List<Document> units = category.getList("measureUnits", Document.class);
            // The base unit, the one whose symbol equals the category's unitSymbol, must have
            // factor 1.0.
            assertThat(units).filteredOn("symbol", category.get("unitSymbol")).extracting(unit -> unit.get("factor")).containsExactly(1.0);
            // Neighbouring units must keep one factor ratio: factors 1000, 1, 0.001 give 1000 at
            // each step. The tolerance absorbs floating-point error, and every category needs at
            // least two units or get(1) throws.
            double step = units.get(0).getDouble("factor") / units.get(1).getDouble("factor");
            for (int i = 2; i < units.size(); i++) {
                assertThat(units.get(i - 1).getDouble("factor") / units.get(i).getDouble("factor")).isCloseTo(step, withinPercentage(0.001));
            }
        }

        // A taken user name must answer 409 and store nothing, leaving exactly the two central
        // users.
        post("register", Map.of("firstName", "Other", "userName", "ana", "password", "pw9", "company", Map.of()))
                .expectStatus().isEqualTo(HttpStatus.CONFLICT);
        assertThat(find(UserMetadate.DB_DEFAULT, "user", Filters.empty())).hasSize(2);
    }

    @Test
    void loginAnswersTheUserWithATokenOfItsFunctions() {
        register("Ana", "Diaz", "ana");
        Document ana = centralUser("ana");

        // Login reads the keys user and password, not userName.
        Map<?, ?> body = post("login", Map.of("user", "ana", "password", "pw1"))
                .expectStatus().isOk().expectBody(Map.class).returnResult().getResponseBody();

        assertThat(body.get("_id")).isEqualTo(ana.get("_id").toString());
        assertThat(body.get("userName")).isEqualTo("ana");
        assertThat((List<Map<String, Object>>) body.get("roles")).extracting(role -> role.get("name")).containsExactly("DEVELOPER");
        // Verifies with the same key the service signs with, so a token with a bad signature fails
        // the test here.
        Claims claims = Jwts.parser().verifyWith(Jwt.KEY).build().parseSignedClaims((String) body.get("token")).getPayload();
        assertThat(claims.getSubject()).isEqualTo(body.get("_id"));
        assertThat(claims.get("company")).isEqualTo(((Map<?, ?>) body.get("company")).get("id"));
        // Expected codes: each of five services joined to each of four suffixes, e.g. USER-RA,
        // twenty in all.
        Set<String> functions = Stream.of("ROLE", "USER", "PRODUCT", "MOVEMENT", "TYPE_OF_CHANGE")
                .flatMap(service -> Stream.of("-CA", "-RA", "-UA", "-DA").map(method -> service + method))
                .collect(Collectors.toSet());
        // The claim is one comma-separated string; order is not checked.
        assertThat(claims.get("functions", String.class).split(",")).containsExactlyInAnyOrderElementsOf(functions);
    }

    @Test
    void loginAnswers400WithoutUserOrPasswordAndForAWrongPassword() {
        register("Ana", "Diaz", "ana");
        // An empty body and a wrong password both answer 400.
        post("login", Map.of()).expectStatus().isBadRequest();
        post("login", Map.of("user", "ana", "password", "wrong")).expectStatus().isBadRequest();
    }

    @Test
    void registerExistenUserSetsTheAccountOfTheCentralRecord() {
        register("Ana", "Diaz", "ana");
        Document before = centralUser("ana");

        // id carries the central _id as a hex string.
        post("registerExistenUser", Map.of("id", before.get("_id").toString(), "birthDate", "1985-02-03",
                "userName", "ana2", "password", "pw2", "email", "ana2@example.com"))
                .expectStatus().isOk();

        Document after = find(UserMetadate.DB_DEFAULT, "user", Filters.eq("_id", before.get("_id"))).get(0);
        // The expected value is the birth date at local midnight in the system zone, turned into a
        // Date.
        assertThat(after.getDate("birthDate")).isEqualTo(Date.from(LocalDate.of(1985, 2, 3).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        // Fields absent from the request, the names and company, keep their earlier values.
        assertThat(after.getString("firstName")).isEqualTo("Ana");
        assertThat(after.get("company")).isEqualTo(before.get("company"));
        Document account = after.get("account", Document.class);
        assertThat(account.getString("userName")).isEqualTo("ana2");
        assertThat(account.getString("password")).isEqualTo("pw2");
        assertThat(account.getString("email")).isEqualTo("ana2@example.com");
        // The account now has the single role user and no functions, in place of the DEVELOPER
        // role from register.
        assertThat(account.getList("roles", String.class)).containsExactly("user");
        assertThat(account.getList("functions", Object.class)).isEmpty();
    }

    @Test
    void searchAnswersTheUsersWhoseFirstOrLastNameMatches() {
        register("Ana", "Diaz", "ana");
        register("Luis", "Perez", "luis");
        String luis = centralUser("luis").get("_id").toString();

        // Strict JSON comparison rejects extra fields and extra array elements, so only Luis may
        // match.
        client.get().uri("/authenticate/Perez").exchange().expectStatus().isOk()
                .expectBody().json("[{\"id\":\"" + luis + "\",\"name\":\"Luis Perez\"}]", true);
        // A search with no match yields an empty JSON array.
        client.get().uri("/authenticate/Nobody").exchange().expectBody().json("[]", true);
    }

    @Test
    void corsPreflightAllowsPostFromAnotherOrigin() {
        // A preflight from another origin must get 200, Allow-Origin * and POST among the allowed
        // methods.
        client.method(HttpMethod.OPTIONS).uri("/authenticate/login")
                .header("Origin", "http://localhost:3000").header("Access-Control-Request-Method", "POST")
                .exchange().expectStatus().isOk()
                .expectHeader().valueEquals("Access-Control-Allow-Origin", "*")
                .expectHeader().value("Access-Control-Allow-Methods", methods -> assertThat(methods).contains("POST"));
    }
}
