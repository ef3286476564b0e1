package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.internal.ContentBlock;

// Stands in for a bundled grab-bag (ilb): windowInsetsPadding (D) with two window insets (h1, i1),
// anchoredDraggable's anchors modifier (l), enter togetherWith exit (C), the text context menu's copy
// and select-all keys (b1, d1), an empty byte array (a) and the app's composable singletons (icons and
// labels) bundled with them.
public final class ilb {
    private ilb() {}

    public static final byte[] a = new byte[0];
    public static final InsetsValue h1 = InsetsValue.NONE, i1 = InsetsValue.NONE;
    public static final Object b1 = new Object(), d1 = new Object();

    public static final x82 e0 = ContentBlock.icon(-1401, "Check"), G = ContentBlock.icon(-1402, "Info"), y0 = ContentBlock.icon(-1403, "Search"),
            z0 = ContentBlock.text(-1404, com.teltevio.heycc.R.string.message_search_hint), c0 = ContentBlock.of(-1405, x -> {}),
            X = ContentBlock.icon(-1406, "Check"), Y = ContentBlock.icon(-1407, "Edit"), Z = ContentBlock.icon(-1408, "Close"),
            Q = ContentBlock.icon(-1409, "Close"), I = ContentBlock.icon(-1410, "ArrowBack"), H = ContentBlock.icon(-1411, "Share"),
            J = ContentBlock.icon(-1412, "MoreVert"), M0 = ContentBlock.icon(-1413, "Check"), L0 = ContentBlock.icon(-1414, "RecordVoiceOver"),
            K0 = ContentBlock.icon(-1415, "SmartToy"), F = ContentBlock.icon(-1416, "DragHandle");

    public static zw6 D(Object modifier, Object insets) {
        return Ui.mod(modifier, "windowInsetsPadding", insets);
    }

    public static zw6 l(Object modifier, Object anchors, Object orientation, Object anchorsBlock) {
        return Ui.mod(modifier, "draggableAnchors", anchors, orientation);
    }

    /** enter togetherWith exit. */
    public static cj2 C(ah3 enter, cl3 exit) {
        return new cj2(enter, exit, 0f, new bo9(true, null));
    }
}
