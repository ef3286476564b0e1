package unnamed;

import java.util.List;

/**
 * Supplies a file root, the entries listed for a string, and display names for mention items.
 */
public interface FileHost {
    MentionKind getRoot();

    List listEntries(String str);

    String resolveName(MentionItem mentionItem);

    /** listEntries under the name the mention engine calls. */
    default List list(String query) {
        return listEntries(query);
    }

    /** getRoot, resolveName and listEntries under the names the mention expansion calls. */
    default MentionKind kind() {
        return getRoot();
    }

    default String resolve(MentionItem item) {
        return resolveName(item);
    }

    default List search(String query) {
        return listEntries(query);
    }
}
