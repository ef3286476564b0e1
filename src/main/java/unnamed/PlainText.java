package unnamed;

/** A channel stream's text result: its kind (1 is the stream's own output) and the text. */
public final class PlainText extends IntentLauncher {
    public final int kind;
    public final String text;

    public PlainText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
