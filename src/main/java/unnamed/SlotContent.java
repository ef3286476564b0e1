/*
 * Marker interface that extends SlotContentBase and adds no members.
 */
package unnamed;

public interface SlotContent extends SlotContentBase {}
