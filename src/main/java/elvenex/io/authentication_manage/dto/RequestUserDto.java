/*
 * Holds a registration request's personal, account and company fields and turns them into a new
 * User through getUser. getUser nests an Account built from the login fields. Lombok supplies
 * accessors, both constructors and toString, and its chained setters let a caller build the whole
 * object in one expression.
 */
package elvenex.io.authentication_manage.dto;

import io.elvenex.common.entity.Account;
import io.elvenex.common.entity.Company;
import io.elvenex.common.entity.Function;
import io.elvenex.common.entity.User;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.data.mongodb.core.mapping.Document;

@Document
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Accessors(chain = true)
@ToString
public class RequestUserDto {

    private String firstName;
    private String lastName;
    private LocalDate birthDate;
    private String gender;
    private String userName;
    private String password;
    private String email;
    /**
     * The route test posts an empty object here, yet each registered user ends up with a different
     * company id.
     */
    private Company company;

    /**
     * The new user, with the all-permits role that register seeds into its company. The caller
     * sets its _id and company.
     */
    public User getUser() {
        // Functions start as an empty array rather than null, so callers reading getFunctions see
        // zero entries.
        return new User().setFirstName(firstName).setLastName(lastName).setBirthDate(birthDate).setGender(gender)
                .setAccount(new Account().setUserName(userName).setPassword(password).setEmail(email)
                        .setRoles(new String[]{"DEVELOPER"}).setFunctions(new Function[]{}));
    }
}
