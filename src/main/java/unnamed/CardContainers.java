package unnamed;

/** The card a group of settings rows sits in, under this name; see ChatUiHelpers2.NoteText. */
public final class CardContainers {
    private CardContainers() {
    }

    public static void card(Object content, Object composer, int changed) {
        ChatUiHelpers2.NoteText(content, composer, changed);
    }
}
