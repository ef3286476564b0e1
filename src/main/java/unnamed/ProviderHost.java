package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The chat rhythm panel's host: which of its sections are visible now. */
public final class ProviderHost {
    public final Set<RecapKind> visible = EnumSet.noneOf(RecapKind.class);

    public boolean sectionVisible(RecapKind kind) {
        return visible.contains(kind);
    }
}
