package unnamed;

/** Remembers the constraints its layout was last measured with. */
public final class ConstraintsRecorder {
    public Constraints lastConstraints;
}
