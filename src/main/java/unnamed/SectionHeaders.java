package unnamed;

/** A section header above a card under this name; see ChatUiHelpers2.LabelText. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(Object text, Object composer, int changed) {
        ChatUiHelpers2.LabelText(changed, 2, composer, null, text);
    }
}
