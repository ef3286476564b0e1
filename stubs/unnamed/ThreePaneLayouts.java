// Stands in for material3-adaptive's ThreePaneScaffold under the name ThreePaneLayouts (LayoutLambda restarts it):
// layoutForState over a scaffold state, layoutForValue over a scaffold value. Nothing is laid out or animated here:
// the scaffold is a node whose panes are composed in the pane order (start, primary, end), each with its pane scope;
// a pane whose value is Hidden is not composed.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;

public final class ThreePaneLayouts {
    private ThreePaneLayouts() {}

    /** ThreePaneScaffold(modifier, directive, state, order, secondaryPane, expansionState, primaryPane): the state's value when it has one. */
    public static void layoutForState(Object modifier, ScaffoldPaneState directive, LoadingState state, ThreePaneScaffoldOrder order,
            ButtonSpec secondaryPane, vq7 expansionState, ButtonSpec primaryPane, Composer composer, int changed) {
        Object value = state != null && state.source != null && state.source.inner != null ? state.get() : null;
        layoutForValue(modifier, directive, value instanceof yha ? (yha) value : null, order, secondaryPane, expansionState, primaryPane,
                composer, changed);
    }

    /** ThreePaneScaffold over a value (null: every pane shows). */
    public static void layoutForValue(Object modifier, ScaffoldPaneState directive, yha value, ThreePaneScaffoldOrder order,
            ButtonSpec secondaryPane, vq7 expansionState, ButtonSpec primaryPane, Composer composer, int changed) {
        Ui.node(composer, "ThreePaneScaffold", modifier, () -> {
            for (Emphasis role : new Emphasis[] {order.startPane, Emphasis.Primary, order.endPane}) {
                ButtonSpec pane = role == Emphasis.Primary ? primaryPane : role == Emphasis.Secondary ? secondaryPane : null;
                boolean shown = value == null || value.a(role) != eu4.U;
                if (pane != null && shown) {
                    pane.invoke(IntentLauncher.paneScope(role, null, null, true, composer), composer, 0);
                }
            }
        });
    }
}
