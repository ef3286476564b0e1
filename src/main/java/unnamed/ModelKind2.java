package unnamed;

/** The kind of generation model a scene routes to (the model-scene settings call it ModelScene); callers rely on this order: image, video, speech. */
public enum ModelKind2 {
    IMAGE("image"),
    VIDEO("video"),
    SPEECH("speech");

    public final String key;
    public final String value;

    ModelKind2(String key) {
        this.key = key;
        this.value = key;
    }
}
