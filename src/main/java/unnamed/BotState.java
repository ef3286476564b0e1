package unnamed;

/** The avatar's motion (FaceMotion) under the name the face lambdas read it by. */
public final class BotState {
    public static final FaceMotion Idle = FaceMotion.Idle;
    public static final FaceMotion Still = FaceMotion.Still;
    public static final FaceMotion Pulse = FaceMotion.Pulse;

    private BotState() {}
}
