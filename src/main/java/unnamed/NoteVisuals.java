package unnamed;

/** Fixed visuals of the notes gallery (ComposableSingletons). */
public final class NoteVisuals {
    private NoteVisuals() {}

    /** The empty gallery's icon. */
    public static final x82 emptyIcon = ContentSingletons.icon(-1790005001, "Outlined.Photo", null);

    /** Modifier.background(color, shape), under the name the notes list calls it. */
    public static zw6 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
