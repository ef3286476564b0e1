package unnamed;

/** Defaults of co-build recording. */
public final class RecordingDefaults {
}
