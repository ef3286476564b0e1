package unnamed;

/** heycc://notes: the notes. */
public final class OpenNotesLink implements DeepLinkTarget, ChatRoute {
    public static final OpenNotesLink INSTANCE = new OpenNotesLink();

    private OpenNotesLink() {}

    @Override
    public String toString() {
        return "OpenNotesLink";
    }
}
