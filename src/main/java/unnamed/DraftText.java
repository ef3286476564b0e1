package unnamed;

/** The draft's text as it stood when send was pressed, handed to the voice send task (VoiceSendAction). */
public final class DraftText {
    public final String text;

    public DraftText(String text) {
        this.text = text;
    }
}
