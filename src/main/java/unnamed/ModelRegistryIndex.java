package unnamed;

import java.util.Map;

/** ModelRegistryView under the name ModelRegistry builds it by. */
public final class ModelRegistryIndex extends ModelRegistryView {
    public ModelRegistryIndex(Map exact, Map byModelId, int ambiguousCount, String pulledAt, Map modalitiesByKey, Map modalitiesByModel) {
        super(exact, byModelId, ambiguousCount, pulledAt, modalitiesByKey, modalitiesByModel);
    }
}
