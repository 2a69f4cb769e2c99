/*
 * Grants the CRUD methods listed in crudMethods on one named service.
 */
package io.elvenex.common.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class Function {

    private String id;
    private String service;
    private CrudMethods[] crudMethods;
}
