// Stands in for kotlin's `to` (TuplesKt) as bundled under the name CommonKit; beside it under the same name,
// material3's rememberSwipeToDismissBoxState and SwipeToDismissBox.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class CommonKit {
    private CommonKit() {
    }

    public static Pair2 pair(Object first, Object second) {
        return new Pair2(first, second);
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange): a row state resting at Settled. */
    public static SwipeToDismiss swipeState(kotlin.jvm.functions.Function1 confirmValueChange, Object composer) {
        return Ui.remember(composer, () -> new SwipeToDismiss(SwipeDirection.Settled, null, confirmValueChange, null));
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, ...flags, content): a node with the background and the content;
     * its onSwipe(direction) is a swipe past the threshold: the state's confirmValueChange decides, and the row settles there
     * if it agrees.
     */
    public static void swipeBox(SwipeToDismiss state, Object backgroundContent, Object modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean gesturesEnabled, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        Ui.slots(composer, "SwipeToDismissBox", modifier, new Object[] {backgroundContent, content}, "state", state.currentDirection(),
                "onSwipe", (kotlin.jvm.functions.Function1<Object, Object>) direction -> {
                    boolean confirmed = state.confirmValueChange == null || Boolean.TRUE.equals(state.confirmValueChange.invoke(direction));
                    if (confirmed) state.snapTo((SwipeDirection) direction);
                    return confirmed;
                });
    }
}
