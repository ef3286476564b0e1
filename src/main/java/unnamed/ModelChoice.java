package unnamed;

import java.util.Objects;

/** A model chosen for a slot: provider instance id and model id. */
public final class ModelChoice {
    public final String providerId, modelId;

    public ModelChoice(String providerId, String modelId) {
        this.providerId = providerId;
        this.modelId = modelId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelChoice && Objects.equals(providerId, ((ModelChoice) o).providerId) && Objects.equals(modelId, ((ModelChoice) o).modelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(providerId, modelId);
    }

    @Override
    public String toString() {
        return "ModelChoice(providerId=" + providerId + ", modelId=" + modelId + ")";
    }
}
