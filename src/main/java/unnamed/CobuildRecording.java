package unnamed;

/** Co-build recording: its defaults, and whether recording for the feedback program is available. */
public final class CobuildRecording {
    public static final RecordingDefaults defaults = new RecordingDefaults();
    public static boolean programRecordingEnabled;

    private CobuildRecording() {
    }
}
