package io.elvenex.common.entity;

import lombok.AllArgsConstructor;

import org.bson.types.ObjectId;

/**
 * The rate from the currency that holds it to the currency named by currencyId.
 */
@AllArgsConstructor
public class TypeOfChange {

    private ObjectId currencyId;
    private double rate;
}
