package unnamed;

/** Fixed visuals of the notes gallery (ComposableSingletons). */
public final class NoteVisuals {
    private NoteVisuals() {}

    /** The empty gallery's icon. */
    public static final x82 emptyIcon = ContentSingletons.icon(-1790005001, "Outlined.Photo", null);
}
