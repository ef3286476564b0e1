package unnamed;

/** The voice memo recorder's timer content whose body was not kept: it does what LostContentLambda does (see there). */
public final class RecordingTimer extends LostContentLambda {
    public RecordingTimer(Object... captured) {
        super(captured);
    }
}
