package unnamed;

import java.util.Map;

/**
 * What the model-scene settings show: per scene (ModelKind2) its loaded state and its selection, the
 * scene whose save failed (or null), and whether an operation is running or the routes are locked.
 */
public final class ModelRoutesState {
    public final Map sceneStates;
    public final Map selections;
    public final ModelKind2 saveFailedScene;
    public final boolean isBusy;
    public final boolean isLocked;
    /** The scene list's flags (ContentBuilderLambda kind 2): the generating row shown, the scenes loading, none there. */
    public boolean showGenerating, loading, empty;

    public ModelRoutesState(Map sceneStates, Map selections, ModelKind2 saveFailedScene, boolean isBusy, boolean isLocked) {
        this.sceneStates = sceneStates;
        this.selections = selections;
        this.saveFailedScene = saveFailedScene;
        this.isBusy = isBusy;
        this.isLocked = isLocked;
    }
}
