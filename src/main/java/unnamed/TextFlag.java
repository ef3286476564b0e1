package unnamed;

/** A text, and whether it equals the text it was compared with. */
public final class TextFlag {
    public final String text;
    public final boolean flag;

    public TextFlag(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
