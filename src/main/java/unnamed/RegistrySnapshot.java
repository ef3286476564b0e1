package unnamed;

import java.util.Map;

/** The model registry as the thinking settings read it: records by ModelRegistry.keyOf(provider, model), and by model id alone. */
public abstract class RegistrySnapshot {
    public final Map byKey;
    public final Map byModelId;

    protected RegistrySnapshot(Map byKey, Map byModelId) {
        this.byKey = byKey;
        this.byModelId = byModelId;
    }
}
