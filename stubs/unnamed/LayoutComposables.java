// Stands in for androidx.compose.ui.layout.SubcomposeLayoutKt (bundled as LayoutComposables): SubcomposeLayout(modifier,
// measurePolicy), as BoxWithConstraints (CardSupport.alignedBox) calls it. Emits the layout's node; the stand-in measures
// nothing, so the measure policy (which subcomposes the content) does not run here (as AgentManagementScreens' SubcomposeLayout).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class LayoutComposables {
    private LayoutComposables() {}

    public static void layout(Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        Ui.node(composer, "SubcomposeLayout", modifier, null);
    }
}
