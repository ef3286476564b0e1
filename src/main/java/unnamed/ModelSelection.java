package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The models chosen for a run: per model kind the route's choice, the model selected for this
 * run (and its kind), and whether the choice fell back to automatic selection.
 */
public final class ModelSelection {
    public final Map<Object, Choice> choices;
    public final ModelEntry selected;
    public final Object kind;
    public final String modelId;
    public final boolean fellBack;

    public ModelSelection(Map<Object, Choice> choices, ModelEntry selected, Object kind, boolean fellBack) {
        this.choices = choices == null ? Collections.emptyMap() : choices;
        this.selected = selected;
        this.kind = kind;
        this.modelId = selected != null ? selected.id : null;
        this.fellBack = fellBack;
    }
}
