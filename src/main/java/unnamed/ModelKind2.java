package unnamed;

/** The kind of generation model a scene routes to. */
public enum ModelKind2 {
    IMAGE("image"),
    SPEECH("speech"),
    VIDEO("video");

    public final String key;
    public final String value;

    ModelKind2(String key) {
        this.key = key;
        this.value = key;
    }
}
