package unnamed;

import java.util.List;

/** Model-list helpers of the chat's empty state. */
public final class ModelRegistryKt {
    private ModelRegistryKt() {}

    /** Whether models holds modelId. */
    public static boolean containsModel(List<String> models, String modelId) {
        return models.contains(modelId);
    }
}
