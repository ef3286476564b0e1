// Stands in for material3-adaptive's ThreePaneScaffold layout arguments under the name
// PaneScaffoldContent: what a PaneLayoutRenderer lays out (modifier, state, order, the panes).
package unnamed;

public class PaneScaffoldContent {
    public final ModifierChain modifier;
    public final SheetCallback callback;
    public final ScaffoldValueState valueState;
    public final PaneOrder paneOrder;
    public final ComposableBlock primaryPane;
    public final ComposableBlock secondaryPane;
    public final ComposableBlock tertiaryPane;
    public final PaneSliderState sliderState;
    public final Object dragHandle;
    public final Object paneManager;

    public PaneScaffoldContent(ModifierChain modifier, SheetCallback callback, ScaffoldValueState valueState,
            PaneOrder paneOrder, ComposableBlock primaryPane, ComposableBlock secondaryPane,
            ComposableBlock tertiaryPane, PaneSliderState sliderState, Object dragHandle, Object paneManager) {
        this.modifier = modifier;
        this.callback = callback;
        this.valueState = valueState;
        this.paneOrder = paneOrder;
        this.primaryPane = primaryPane;
        this.secondaryPane = secondaryPane;
        this.tertiaryPane = tertiaryPane;
        this.sliderState = sliderState;
        this.dragHandle = dragHandle;
        this.paneManager = paneManager;
    }
}
