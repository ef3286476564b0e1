package unnamed;

/** A slash command with no side effect. */
public final class NoEffect implements Command {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }

    @Override
    public String toString() {
        return "NoEffect";
    }
}
