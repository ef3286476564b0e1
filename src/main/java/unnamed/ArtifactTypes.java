package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The artifact card's file types and the menu actions offered for a file name. The type table and the actions
 * are not in the tree (the card that shows them, ArtifactCardContent, is lost), so none are known.
 */
public final class ArtifactTypes {
    public static final Set KNOWN_TYPES = Collections.emptySet();

    private ArtifactTypes() {
    }

    public static List actionsFor(String fileName) {
        return Collections.emptyList();
    }
}
