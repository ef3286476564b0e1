package unnamed;

/** The kind of title a user-assistant turn produced (the log line writes its text as kind=). */
public final class TitleResult {
    public final String text;

    public TitleResult(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
