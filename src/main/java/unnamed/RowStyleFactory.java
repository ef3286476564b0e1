package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;

/**
 * A home list row's mode from its source type (the row's styleKey): a user's own bot ("custom:"
 * and an id), a built-in assistant, or a plain conversation. A rename sorts a source the same way
 * (RenameKind).
 */
public final class RowStyleFactory {
    private RowStyleFactory() {
    }

    public static ConversationRowMode create(String sourceType) {
        // "custom:" alone, with no id after it, is not a user bot.
        if (sourceType != null && sourceType.length() > 7 && sourceType.startsWith("custom:")) {
            return ConversationRowMode.USER_BOT;
        }
        if (BuiltInAssistant.Companion.isOfficial(sourceType)) {
            return ConversationRowMode.SYSTEM_ASSISTANT;
        }
        return ConversationRowMode.CONVERSATION;
    }
}
