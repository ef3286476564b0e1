package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.internal.ContentBlock;

// Stands in for a bundled grab-bag (pl9): Modifier.testTag (T), onKeyEvent (O), focusRequester (I),
// Animatable(Float) (E) and the app's composable singletons (button labels and icons) bundled with them.
public final class pl9 {
    private pl9() {}

    public static final x82 x0 = ContentBlock.icon(-1201, "Refresh"), y0 = ContentBlock.icon(-1202, "Edit"), z0 = ContentBlock.icon(-1203, "Close"),
            n0 = ContentBlock.icon(-1204, "ChevronLeft"), o0 = ContentBlock.icon(-1205, "ChevronRight"), m0 = ContentBlock.icon(-1206, "DragHandle"),
            backIcon = ContentBlock.icon(-1207, "ArrowBack"), P = ContentBlock.text(-1208, com.teltevio.heycc.R.string.message_search_hint),
            Q = ContentBlock.icon(-1209, "Search"), M = ContentBlock.icon(-1210, "Close"), L = ContentBlock.icon(-1211, "Close"),
            F = ContentBlock.icon(-1212, "Send"), A = ContentBlock.icon(-1213, "ChevronLeft"), B = ContentBlock.icon(-1214, "ChevronRight");

    public static zw6 T(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static zw6 O(Object modifier, Object onKeyEvent) {
        return ModifierExtras.handleKeys(modifier, onKeyEvent);
    }

    /** Modifier.focusRequester(requester): kept on the chain as the node's "focusRequester". */
    public static zw6 I(Object modifier, Object focusRequester) {
        return Ui.props(modifier, "focusRequester", focusRequester);
    }

    public static zt E(float initialValue) {
        return new zt(initialValue, null, 0.01f, 0);
    }
}
