package unnamed;

/** The model chosen for a scene: its provider instance and model id. */
public final class SceneSelection {
    public final String providerId;
    public final String modelId;

    public SceneSelection(String providerId, String modelId) {
        this.providerId = providerId;
        this.modelId = modelId;
    }
}
