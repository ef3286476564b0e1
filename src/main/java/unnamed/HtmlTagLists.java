package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The tag-name tables of the text sanitizer (SwitchFunction kind 26): all tag names and the harmful
 * ones in lower case. The tables are not in the tree, so both are empty.
 */
public final class HtmlTagLists {
    private HtmlTagLists() {
    }

    public static final List<String> names = Collections.emptyList();
    public static final Set<String> harmfulLower = Collections.emptySet();
}
