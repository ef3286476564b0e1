package unnamed;

import java.util.List;

/** The assistants settings list's state as the settings list reads it: the custom assistants and the groups (see AssistantListState). */
public abstract class ChatSession {
    public final List custom, groups;

    protected ChatSession(List custom, List groups) {
        this.custom = custom;
        this.groups = groups;
    }
}
