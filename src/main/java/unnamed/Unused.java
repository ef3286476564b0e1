package unnamed;

/** The unwrapped inline descriptor's result type; no value is ever made (the unwrapping answers null). */
public final class Unused {
    private Unused() {
    }
}
