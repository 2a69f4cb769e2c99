/*
 * Account data sent back to a client: user name, email, role names and functions, with no password
 * field; Lombok supplies accessors, constructors and toString.
 */
package elvenex.io.authentication_manage.dto;

import io.elvenex.common.entity.Function;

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
public class ResponseAccountDto {

    private String userName;
    private String email;
    private String[] roles;
    private Function[] functions;
}
