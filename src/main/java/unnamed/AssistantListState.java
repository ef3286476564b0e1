package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The assistants list's state as the Java callers read it (ModelList is the state): whether the
 * assistant bar shows, which built-in assistants are enabled (by source type), the custom assistants
 * (items, entries, custom), the groups, and the assistants and special conversations (assistants,
 * system).
 */
public abstract class AssistantListState {
    public final List custom, groups;
    public final boolean showBar;
    public final Map enabledBySource;
    public final List items, entries, assistants, system;

    protected AssistantListState(boolean showBar, Map enabledBySource, List custom, List groups, List assistants) {
        this.custom = custom;
        this.groups = groups;
        this.showBar = showBar;
        this.enabledBySource = enabledBySource;
        this.items = this.entries = custom;
        this.assistants = this.system = assistants;
    }
}
