package unnamed;

import java.util.Map;

/**
 * The model-route screen's state: per model kind its candidates (ChoiceSnapshot) and current choice (Choice),
 * provider display names by instance id, and whether it is loading or saving.
 */
public final class ModelRouteState {
    public final Map candidates;
    public final Map choices;
    public final Map displayNames;
    public final boolean loading;
    public final boolean saving;

    /** The loaded state (the flags masked out of defaults stay false). */
    public ModelRouteState(Map candidates, Map choices, Map displayNames, int defaults) {
        this.candidates = candidates;
        this.choices = choices;
        this.displayNames = displayNames;
        this.loading = false;
        this.saving = false;
    }
}
