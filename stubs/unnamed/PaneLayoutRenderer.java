// Stands in for material3-adaptive's ThreePaneScaffold layout (the pane scaffold's measure
// policy) under the name PaneLayoutRenderer. Nothing is measured here: the default composes
// each given pane in turn.
package unnamed;

public class PaneLayoutRenderer {
    public static final PaneLayoutRenderer DEFAULT = new PaneLayoutRenderer();

    public void render(PaneScaffoldContent content, UiComposer composer, int changed) {
        ComposableBlock[] panes = {content.primaryPane, content.secondaryPane, content.tertiaryPane};
        for (ComposableBlock pane : panes) {
            if (pane != null) pane.invoke(composer, 0);
        }
    }
}
