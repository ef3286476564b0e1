package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The chat rhythm panel's host: which of its sections are visible now. */
public final class ProviderHost {
    public final Set<RecapKind> visible = EnumSet.noneOf(RecapKind.class);

    public boolean sectionVisible(RecapKind kind) {
        return visible.contains(kind);
    }

    /** Whether the section is visible, boxed, as the typing placeholder reads it for its slot. */
    public Object stateFor(RecapKind kind) {
        return sectionVisible(kind);
    }
}
