/*
 * Describes a user as produced by the getUserDto aggregation: personal fields plus account fields
 * lifted to the top level, with roles resolved into full Role documents.
 */
package elvenex.io.authentication_manage.dto;

import io.elvenex.common.entity.Company;
import io.elvenex.common.entity.Function;
import io.elvenex.common.entity.Role;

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
public class ResponseUserDto {

    private String _id;
    private String firstName;
    private String lastName;
    private LocalDate birthDate;
    private String email;
    private String userName;
    private Role[] roles;
    private Function[] functions;
    /**
     * No field of the getUserDto pipeline is named token, so it stays null after mapping unless a
     * caller sets it.
     */
    private String token;
    private Company company;

}
