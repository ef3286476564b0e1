/*
 * Immutable value holding one recorded voice-memo segment: its audio file, a sidecar file, the
 * amplitude samples and the duration in milliseconds. Equality, hashing and text form all cover
 * these four fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class VoiceMemoSegmentResult {
    public final File audioFile;
    public final File sidecarFile;
    public final List amplitudeSamples;
    public final long durationMs;

    public VoiceMemoSegmentResult(File audioFile, File sidecarFile, List amplitudeSamples, long durationMs) {
        this.audioFile = audioFile;
        this.sidecarFile = sidecarFile;
        this.amplitudeSamples = amplitudeSamples;
        this.durationMs = durationMs;
    }

    /**
     * All four fields must match, with the files and the list compared by value; audioFile,
     * sidecarFile and amplitudeSamples are dereferenced, so none may be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMemoSegmentResult)) {
            return false;
        }
        VoiceMemoSegmentResult result = (VoiceMemoSegmentResult) other;
        if (!audioFile.equals(result.audioFile) || !sidecarFile.equals(result.sidecarFile)) {
            return false;
        }
        return amplitudeSamples.equals(result.amplitudeSamples) && this.durationMs == result.durationMs;
    }

    @Override
    public final int hashCode() {
        int hash = audioFile.hashCode();
        int hash2 = ((sidecarFile.hashCode() + (hash * 31)) * 31);
        int listHash = ObjectUtils.hashCombineList(hash2, 31, amplitudeSamples);
        return Long.hashCode(this.durationMs) + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceMemoSegmentResult(audioFile=");
        sb.append(audioFile);
        sb.append(", sidecarFile=");
        sb.append(sidecarFile);
        sb.append(", amplitudeSamples=");
        sb.append(amplitudeSamples);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(")");
        return sb.toString();
    }
}
