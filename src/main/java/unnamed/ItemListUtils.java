package unnamed;

import java.util.Collection;
import java.util.List;

/** The composable ContentLambda3 kind 1 restarts. */
public final class ItemListUtils {
    private ItemListUtils() {}

    /** Its body was not kept (a list of items and a collection it observes), so its node holds what it is given. */
    public static void ObserveItems(List items, Collection observed, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ObserveItems", null, null, "items", items, "observed", observed);
    }
}
