// Stands in for material3-adaptive's ThreePaneScaffoldMotionScope (see ThemeSlotContent's wha)
// under the name ScaffoldContext: what the panes' scopes share, with each role's motion holder and the
// panes' saveable state holder (c).
package unnamed;

import java.util.Map;

public class ScaffoldContext {
    public final LoadingState loadingState;
    public final ScreenFactoryBase factoryBase;
    public final PaneSlider slider;
    public final Map transitions;

    public ScaffoldContext(LoadingState loadingState, ScreenFactoryBase factoryBase, PaneSlider slider, Map transitions) {
        this.loadingState = loadingState;
        this.factoryBase = factoryBase;
        this.slider = slider;
        this.transitions = transitions;
    }

    /** The saveable state holder the panes keep their state in, one per scaffold scope (keyed by pane role). */
    public final SaveableStateHolder saveableStateHolder = new SaveableStateHolderImpl();

    /** saveableStateHolder under its compiled name. */
    public SaveableStateHolder c() {
        return saveableStateHolder;
    }
}
