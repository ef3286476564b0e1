package unnamed;

/** The avatar's motion (FaceMotion) under its compiled name. */
public final class FaceMotions {
    public static final FaceMotion Still = FaceMotion.Still;
    public static final FaceMotion Idle = FaceMotion.Idle;
    public static final FaceMotion Pulse = FaceMotion.Pulse;

    private FaceMotions() {}
}
