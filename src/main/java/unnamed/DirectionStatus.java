package unnamed;

/** How the answer panel shows one ultra-run direction: pending, running, passed, stopped, partial, or failed with a reason. */
public abstract class DirectionStatus {
    private final String name;

    protected DirectionStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
