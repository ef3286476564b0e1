package unnamed;

/** The one-line status of the work going on in a chat: its text, and whether any of it is blocked (waiting on the user). */
public final class LiveWorkSummary {
    public final String text;
    public final boolean blocked;

    public LiveWorkSummary(String text, boolean blocked) {
        this.text = text;
        this.blocked = blocked;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LiveWorkSummary && text.equals(((LiveWorkSummary) o).text) && blocked == ((LiveWorkSummary) o).blocked;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Boolean.hashCode(blocked);
    }

    @Override
    public String toString() {
        return "LiveWorkSummary(text=" + text + ", blocked=" + blocked + ")";
    }
}
