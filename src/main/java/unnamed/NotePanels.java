package unnamed;

/** The settings card a panel's rows sit in, under the name the sandbox settings sheet calls it by (see ChatUiHelpers2.NoteText). */
public final class NotePanels {
    private NotePanels() {
    }

    public static void noteText(Object content, Object composer, int changed) {
        ChatUiHelpers2.NoteText(content, composer, changed);
    }
}
