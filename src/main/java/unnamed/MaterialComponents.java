package unnamed;

/** SpeechRouter's helpers (rememberSaveable, scaffold) under the name MaterialComponents. */
public final class MaterialComponents extends SpeechRouter {
    private MaterialComponents() {}
}
