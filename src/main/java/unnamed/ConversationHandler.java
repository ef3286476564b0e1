/*
 * Adds nothing to IndexedList3; it serves only as a named type.
 */
package unnamed;

public interface ConversationHandler extends IndexedList3 {
}
