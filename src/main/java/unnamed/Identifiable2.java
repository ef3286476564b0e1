/*
 * Chat item that also exposes a string identifier through getId.
 */
package unnamed;

public interface Identifiable2 extends ChatItem, Identifiable {
    String getId();
}
