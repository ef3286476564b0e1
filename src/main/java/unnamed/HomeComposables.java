package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeNodes;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's small composables: the conversation list's empty state, a pinned
 * conversation, section labels and subtitles, the home search's filter chips, group surfaces
 * and result rows, the overflow menu, and toggle rows.
 */
public final class HomeComposables {
    private HomeComposables() {
    }

    static Composer c(Object composer) {
        return (Composer) composer;
    }

    static Object click(Object action) {
        return action;
    }

    public static void showEmptyConversations(Object onNewChat, Object composer, int changed) {
        ComposeNodes.emit(c(composer), "EmptyConversations", null, (Runnable) () ->
                ComposeNodes.leaf(c(composer), "Button", "onClick", click(onNewChat)));
    }

    public static void showLabel(int changed, Object composer, Object modifier, String label) {
        ComposeNodes.leaf(c(composer), "Text", "text", label, "style", "label");
    }

    public static void showSubtitle(int changed, Object composer, Object modifier, String text) {
        ComposeNodes.leaf(c(composer), "Text", "text", text, "style", "subtitle");
    }

    public static void renderToggleItem(int changed, Object composer, Object onClick, Object modifier, boolean enabled) {
        ComposeNodes.leaf(c(composer), "Toggle", "checked", enabled, "onClick", click(onClick));
    }

    public static void showOverflowMenu(int changed, Object composer, Object onDismiss, String title, List options, Function1 onSelect) {
        ComposeNodes.emit(c(composer), "Menu", java.util.Map.of("text", title == null ? "" : title), (Runnable) () -> {
            if (options == null) return;
            for (Object o : options) {
                ComposeNodes.leaf(c(composer), "MenuItem", "text", String.valueOf(o), "onClick", (Runnable) () -> onSelect.invoke(o));
            }
        });
    }

    /** A pinned conversation: its title and the row's actions (open, pin, rename, delete...). */
    public static void showPinnedItem(Object row, Object... rest) {
        Composer composer = ChatComposablesKt.composerOf(rest);
        ConversationRow r = (ConversationRow) row;
        Object onClick = rest.length > 0 ? rest[0] : null;
        ComposeNodes.leaf(composer, "PinnedConversation", "id", r.id, "text", r.title, "onClick", onClick);
    }

    /**
     * The home search's filter chips: "all", then one chip for each result group that has hits (assistants,
     * conversations, message hits, settings, files: SearchChipContent 1 to 6), the selected group's chip on; a chip
     * hands its group to onSelect. ToggleContentLambda composes it again in place.
     */
    public static void showSearchFilterChips(boolean assistants, boolean conversations, boolean messages, boolean settings, boolean files,
                                             String selected, Function1 onSelect, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1319417436);
        boolean[] shown = {true, assistants, conversations, messages, settings, files};
        ComposeNodes.emit(c, "Row", null, (Runnable) () -> {
            for (int i = 0; i < shown.length; i++) {
                if (shown[i]) new SearchChipContent(i + 1, selected, onSelect).invoke(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, c, 0);
            }
        });
        rm8 scope = c.endRestartGroup();
        if (scope != null) scope.updateScope(new ToggleContentLambda(assistants, conversations, messages, settings, files, selected, onSelect, changed));
    }

    public static void showSearchGroupSurface(Object title, Object path, Object query, Object onClick, Object shape, Object composer, int changed) {
        ComposeNodes.leaf(c(composer), "SearchGroup", "text", String.valueOf(title), "path", path, "onClick", onClick);
    }

    public static void showSearchResultRow(Object snippet, Object query, Object createdAt, Object onClick, Object shape, Object composer, int changed) {
        ComposeNodes.leaf(c(composer), "SearchResult", "text", String.valueOf(snippet), "query", query, "onClick", onClick);
    }

    public static void showScrollEffect(Object listState, Object composer, int changed) {
    }

    /** The home list: one row per conversation, with its callbacks. */
    public static void Content(java.util.ArrayList rows, Object... rest) {
        Composer composer = ChatComposablesKt.composerOf(rest);
        ComposeNodes.emit(composer, "ConversationList", null, (Runnable) () -> {
            for (Object o : rows) {
                if (o instanceof ConversationRow) {
                    ConversationRow r = (ConversationRow) o;
                    ComposeNodes.leaf(composer, "ConversationRow", "id", r.id, "text", r.title);
                }
            }
        });
    }
}
