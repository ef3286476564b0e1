package unnamed;

/** A failed channel command as the sign-in check reads it: its kind (the exit code; 1 is login-required) and the end of its output. */
public final class PlainText extends IntentLauncher {
    public final int kind;
    public final String text;

    public PlainText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
