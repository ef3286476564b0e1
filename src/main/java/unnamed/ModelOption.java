package unnamed;

/** A model offered in a model picker: the provider instance's id and the model's id. */
public final class ModelOption {
    public final String providerId, modelId;

    public ModelOption(String providerId, String modelId) {
        this.providerId = providerId;
        this.modelId = modelId;
    }
}
