package unnamed;

import java.util.List;

/**
 * Supplies a file root, the entries listed for a string, and display names for mention items.
 */
public interface FileHost {
    FileRoot getRoot();

    List listEntries(String str);

    String resolveName(MentionItem mentionItem);
}
