package unnamed;

import java.util.Set;

/** The chat title bar's placeholder titles and the title shown in their place. */
public final class ChatTitles {
    private ChatTitles() {
    }

    /** The placeholder titles a new conversation starts with (the same three that ChatGoalHelpers.isCustomConversationTitle treats as not custom). */
    public static final Set<String> DEFAULT_TITLES = Set.of("New Conversation", "New chat", "新对话");

    /** The title shown for a conversation still under a placeholder title: the assistant's display name. */
    public static String defaultTitle(String displayName) {
        return displayName;
    }
}
