/*
 * A kind of measure, with its base unit's name and symbol and the units it groups.
 */
package io.elvenex.common.entity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class MeasureUnitsCategory {

    private String id;
    private String name;
    private String unitName;
    private String unitSymbol;
    private MeasureUnit[] measureUnits;
}
