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
        this.custom = customItems(custom);
        this.groups = groups;
        this.showBar = showBar;
        this.enabledBySource = enabledBySource;
        this.items = this.entries = this.custom;
        this.assistants = this.system = assistants;
    }

    /**
     * The custom assistants as the Java callers read them (CustomAssistantItem: the assistant page, the delete flow,
     * the team planner): the view model's user entries (ModelItem) by conversation, title and source type.
     */
    private static List customItems(List custom) {
        java.util.ArrayList items = new java.util.ArrayList(custom.size());
        for (Object item : custom) {
            if (item instanceof ModelItem) {
                ModelItem entry = (ModelItem) item;
                item = new CustomAssistantItem(entry.getConversationId(), entry.getLabel(), entry.getSourceType() == null ? "" : entry.getSourceType());
            }
            items.add(item);
        }
        return items;
    }
}
