package io.elvenex.common.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Company {

    private String id;

    /**
     * The id alone: callers use it as the name of the company's own database.
     */
    @Override
    public String toString() {
        return id;
    }
}
