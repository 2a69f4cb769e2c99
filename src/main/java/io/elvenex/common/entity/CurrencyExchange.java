/*
 * A currency with its conversion rates to other currencies.
 */
package io.elvenex.common.entity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class CurrencyExchange {

    private String id;
    private String name;
    private TypeOfChange[] typesOfChange;
}
