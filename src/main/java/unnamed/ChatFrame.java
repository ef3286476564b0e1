/*
 * Marker interface: a chat payload that adds no members of its own.
 */
package unnamed;

public interface ChatFrame extends ChatPayload {}
