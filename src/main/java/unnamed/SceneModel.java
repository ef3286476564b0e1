package unnamed;

/** A model a scene offers: its provider instance and model id. */
public final class SceneModel {
    public final String providerId;
    public final String modelId;

    public SceneModel(String providerId, String modelId) {
        this.providerId = providerId;
        this.modelId = modelId;
    }
}
