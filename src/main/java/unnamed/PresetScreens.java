package unnamed;

/** The model-route screen's scene kinds: DefaultProvider is ModelKind2's entries (image, video, speech), in order. */
public final class PresetScreens {
    private PresetScreens() {}

    public static final ih3 DefaultProvider = new ih3(ModelKind2.values());
}
