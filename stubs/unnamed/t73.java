// Stands in for a bundled grab-bag (t73): D StateFlow.collectAsState, k an int state's value, a0 material3's
// ShapeKeyTokens.toShape (x55 tokens), T okhttp's HttpMethod.permitsRequestBody, N the ExpandLess icon; h and n two app composables (an extensions hub entry, the inbox).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t73 {
    private t73() {}

    public static ParcelableSnapshotMutableState D(Object stateFlow, Object composer) {
        return SnapshotStateKt.collectAsState(stateFlow, null);
    }

    public static int k(Object intState) {
        return ((Number) ((by9) intState).getValue()).intValue();
    }

    public static pi6 a0(x55 token, Object composer) {
        float dp = token.cornerDp();
        return dp < 0 ? RoundedCornerShape.CircleShape : RoundedCornerShape.of(dp);
    }

    public static boolean T(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    public static ImageVector N() { return IconSet.named("Filled.ExpandLess"); }

    /** The Edit icon (the hold-to-talk panel's edit target and button). */
    public static ImageVector J() { return IconSet.named("Filled.Edit"); }

    /** A row's shape in a group of count rows: the group's outer corners round 20 dp, the inner ones 6 dp. */
    public static RoundedCornerShape X(int index, int count) {
        float top = index == 0 ? 20f : 6f, bottom = index == count - 1 ? 20f : 6f;
        return RoundedCornerShape.of(top, top, bottom, bottom);
    }

    /**
     * An extensions hub entry's composable (h: its AppSection and a callback) and the inbox's (n: a callback and its
     * InboxViewModel): composables of the app merged here whose bodies are not had (ComposeContentLambda11 kinds 20
     * and 27 restart them), shown as their nodes.
     */
    public static void h(Object section, Object action, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "AppSection", null, null, "section", androidx.compose.foundation.internal.Ui.str(section),
                "onClick", action);
    }

    public static void n(Object action, Object viewModel, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Inbox", null, null, "onClick", action);
    }

    /** A settings section: its rows' content composed inside it (a composable of the app merged here). */
    public static void p(Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Section", null, content);
    }

    /**
     * The send button's shape as pressed (a morph whose progress follows the interaction source's press). No press reaches
     * the recorded tree and which polygons it morphs between is not known, so no polygon, at progress 0.
     */
    public static vx6 V(Object interactionSource, Object animationSpec, Object composer, int changed) {
        return new vx6(null, 0f);
    }
}
