package unnamed;

/** The code was right: developer options unlock. */
public final class UnlockSuccess extends UnlockOutcome {
    public static final UnlockSuccess INSTANCE = new UnlockSuccess();

    private UnlockSuccess() {}
}
