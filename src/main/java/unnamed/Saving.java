package unnamed;

/** The voice mic session is saving its memo (stop accepted, finalization running). */
public final class Saving implements VoiceMemoStatus {
    public static final Saving INSTANCE = new Saving();

    private Saving() {}
}
