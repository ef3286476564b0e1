package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's sections as ChatScreenContent calls them: the edit list, the related sheet, the placeholders and the list
 * state effect. Their bodies were not kept: each shows what it is given (see MergedLambda.slot) or its node stands in; the
 * placeholders' texts are not in the tree.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static void editList(List items, Function1 onSelect, Function1 onAction, BinaryInvoker2 onRename, Function1 onItemSelect,
            Function1 onMove, Function1 onPin, Function1 onDelete, Function1 onToggle, BinaryInvoker2 onReorder, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "editList", null, null, "items", items);
    }

    public static void relatedSheet(int changed, Object composer, Action onDismiss, String title, List items, Function1 onSelect) {
        MergedLambda.slot(composer, title);
    }

    public static void errorPlaceholder(int changed, Object composer) {
        androidx.compose.foundation.internal.Ui.node(composer, "errorPlaceholder", null, null);
    }

    public static void emptyPlaceholder(Action onNewChat, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "emptyPlaceholder", null, null);
    }

    public static void filteredPlaceholder(int changed, Object composer) {
        androidx.compose.foundation.internal.Ui.node(composer, "filteredPlaceholder", null, null);
    }

    public static void loadingPlaceholder(int changed, Object composer) {
        androidx.compose.foundation.internal.Ui.node(composer, "loadingPlaceholder", null, null);
    }

    /** An effect over the list's scroll state; what it did is not known, so it does nothing. */
    public static void listStateEffect(ConfigRepository state, Object composer, int changed) {
    }
}
