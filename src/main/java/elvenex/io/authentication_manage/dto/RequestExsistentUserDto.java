/*
 * Carries the id of a user already in the central database plus the birth date and account fields
 * to set on it; Lombok supplies accessors, constructors and toString.
 */
package elvenex.io.authentication_manage.dto;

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
public class RequestExsistentUserDto {

    /**
     * The hex string of the user's ObjectId, as the route test posts it.
     */
    private String id;
    private LocalDate birthDate;
    private String userName;
    private String password;
    private String email;
}
