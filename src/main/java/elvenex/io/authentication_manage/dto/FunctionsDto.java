/*
 * Receives the result of the function-code aggregation in AuthenticateDaoMongoImp.getFunctions: an
 * _id and the array of built function strings. The empty constructor and setters let the Mongo
 * mapper fill it.
 */
package elvenex.io.authentication_manage.dto;

import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class FunctionsDto {

    private String _id;
    private String[] functions;

    public FunctionsDto(final String _id, final String[] functions) {
        this._id = _id;
        this.functions = functions;
    }

    public FunctionsDto() {}

    public String get_id() {
        return this._id;
    }

    public String[] getFunctions() {
        return this.functions;
    }

    public void set_id(final String _id) {
        this._id = _id;
    }

    public void setFunctions(final String[] functions) {
        this.functions = functions;
    }
}
