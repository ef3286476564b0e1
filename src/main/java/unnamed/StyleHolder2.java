package unnamed;

import androidx.compose.runtime.Composer;

/** Theme reads under another bundled name (the names are swapped as their callers use them): MaterialTheme's typography and colour scheme; see ThemeValues. */
public abstract class StyleHolder2 {
    public static eta getColorSchemeFrom(Composer composer) {
        return ThemeValues.typography(composer);
    }

    public static b52 getTypographyFrom(Composer composer) {
        return ThemeValues.colors(composer);
    }

    /** rememberCoroutineScope(): the scope remembered at this place of the composition. */
    public static AppCoroutineScope rememberScope(Composer composer) {
        return androidx.compose.runtime.LaunchedEffectImpl.rememberScope(null);
    }

    /**
     * The actions a chat-list row offers (its menu, and the swipe that takes HIDE before DELETE), by
     * what the row stands for: every kind can be renamed, pinned and archived; an assistant row also
     * opens its settings; a built-in assistant is hidden, not deleted; a user's own bot and a plain
     * conversation are deleted.
     */
    public static java.util.ArrayList<ConversationAction> availableActions(ConversationRowMode mode) {
        java.util.ArrayList<ConversationAction> actions = new java.util.ArrayList<>();
        if (mode != ConversationRowMode.CONVERSATION) {
            actions.add(ConversationAction.SETTINGS);
        }
        actions.add(ConversationAction.RENAME);
        actions.add(ConversationAction.TOGGLE_PIN);
        actions.add(ConversationAction.TOGGLE_ARCHIVE);
        actions.add(mode == ConversationRowMode.SYSTEM_ASSISTANT ? ConversationAction.HIDE : ConversationAction.DELETE);
        return actions;
    }
}
