package unnamed;

/** The model-route screen's scene kinds: DefaultProvider is ModelKind2's entries (image, video, speech), in order. */
public final class PresetScreens {
    private PresetScreens() {}

    public static final ih3 DefaultProvider = new ih3(ModelKind2.values());

    /** The model scenes screen (route model_scenes), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void PresetScreen(ValueProvider onBack, Object second, Object third, Object composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }
}
