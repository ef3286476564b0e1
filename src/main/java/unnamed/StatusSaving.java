package unnamed;

/** The voice memo recorder is saving. */
public final class StatusSaving implements VoiceMemoStatus {
    public static final StatusSaving INSTANCE = new StatusSaving();

    private StatusSaving() {}

    @Override
    public String toString() { return "Saving"; }
}
