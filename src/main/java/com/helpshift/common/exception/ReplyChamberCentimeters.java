/*
 * An empty marker interface: it declares no methods, so implementers gain only the type.
 */
package com.helpshift.common.exception;

public interface ReplyChamberCentimeters {
}
