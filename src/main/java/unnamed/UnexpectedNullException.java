/*
 * NullPointerException subtype with no added fields, constructors or message.
 */
package unnamed;

public final class UnexpectedNullException extends NullPointerException {
}
