package unnamed;

import java.util.Map;

/**
 * The bundled model registry, indexed: records by provider and model (exact, also as models),
 * by model id alone, how many model ids were ambiguous, when it was pulled, and the input
 * modalities by key and by model.
 */
public class ModelRegistryView extends RegistrySnapshot {
    public final Map exact;
    public final Map models;
    public final Map byModelId;
    public final int ambiguousCount;
    public final String pulledAt;
    public final Map modalitiesByKey;
    public final Map modalitiesByModel;

    public ModelRegistryView(Map exact, Map byModelId, int ambiguousCount, String pulledAt, Map modalitiesByKey, Map modalitiesByModel) {
        super(exact, byModelId);
        this.exact = exact;
        this.models = exact;
        this.byModelId = byModelId;
        this.ambiguousCount = ambiguousCount;
        this.pulledAt = pulledAt;
        this.modalitiesByKey = modalitiesByKey;
        this.modalitiesByModel = modalitiesByModel;
    }
}
