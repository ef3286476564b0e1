package unnamed;

import java.io.File;

/** A finished voice attachment recording: its file and its length in seconds. */
public final class RecordingResult {
    public final File file;
    public final double durationSeconds;

    public RecordingResult(File file, double durationSeconds) {
        this.file = file;
        this.durationSeconds = durationSeconds;
    }
}
