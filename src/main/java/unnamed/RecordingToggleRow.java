package unnamed;

/** The recording banner's toggle content whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class RecordingToggleRow extends LostContentLambda {
    public final int kind;

    public RecordingToggleRow(Object settings, Object recording, int kind) {
        super(settings, recording);
        this.kind = kind;
    }
}
