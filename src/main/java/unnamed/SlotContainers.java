package unnamed;

/** The card a settings section sits in (ChatUiHelpers2.NoteText), under the name the model section calls. */
public final class SlotContainers {
    private SlotContainers() {}

    public static void Container(Object content, Object composer, int changed) {
        ChatUiHelpers2.NoteText(content, composer, changed);
    }
}
