package unnamed;

/** The title text of the compose screen's row. */
public final class TextFormatting {
    private TextFormatting() {}

    /** The primary text followed by the secondary one (how the lost body styled them is not known: no spans). */
    public static AnnotatedText buildText(String primary, String secondary, Object composer) {
        return new AnnotatedText((primary == null ? "" : primary) + (secondary == null ? "" : secondary), java.util.Collections.emptyList());
    }
}
