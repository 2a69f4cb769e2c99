/*
 * One search result, an id and a full name such as Luis Perez; the search route answers with a
 * JSON array of these.
 */
package elvenex.io.authentication_manage.dto;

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
public class ResponseNameUserDto {

    private String id;
    private String name;
}
