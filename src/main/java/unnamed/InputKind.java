/*
 * Enumerates six input kinds, from plain text to phone numbers.
 */
package unnamed;

public enum InputKind {
    TEXT, NUMBER, DECIMAL, EMAIL, URL, PHONE;

}
