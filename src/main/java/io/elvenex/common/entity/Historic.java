/*
 * Has no fields or methods; each UserMetadate still carries an instance.
 */
package io.elvenex.common.entity;

public class Historic {
}
