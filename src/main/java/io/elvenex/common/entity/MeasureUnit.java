package io.elvenex.common.entity;

import lombok.AllArgsConstructor;

/**
 * factor: the unit's size in its category's base unit.
 */
@AllArgsConstructor
public class MeasureUnit {

    private String id;
    private String name;
    private String symbol;
    private Double factor;
}
