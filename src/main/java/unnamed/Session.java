package unnamed;

/** The conversation that asked for a plugin approval; each ask is its own Session (compared by identity). */
public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Session(" + id + ")";
    }
}
