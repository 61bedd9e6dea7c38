/*
 * Declares an empty final class holding no fields, methods or state.
 */
package kotlin.text;

public final class CharsKtHelperB {
}
