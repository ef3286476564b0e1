package unnamed;

/** One caption line of the voice screen: its text and whether the user said it. */
public final class fbb {
    public final String a;
    public final boolean b;

    public fbb(String text, boolean fromUser) {
        this.a = text;
        this.b = fromUser;
    }
}
