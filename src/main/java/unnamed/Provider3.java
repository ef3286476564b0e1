/*
 * Enum of two constants, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum Provider3 {
   CHATGPT,
   CLAUDE;
}
