package unnamed;

/** The browser action may run once the user confirms what it will do (the text shown for confirmation). */
public final class Allowed implements ActionVerdict {
    public final String summary;

    public Allowed(String summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Allowed && summary.equals(((Allowed) o).summary);
    }

    @Override
    public int hashCode() {
        return summary.hashCode();
    }

    @Override
    public String toString() {
        return "Allowed(summary=" + summary + ")";
    }
}
