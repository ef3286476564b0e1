package unnamed;

/** Where a voice memo recording stands (idle, recording, pending, saving, or failed with a message). */
public interface VoiceMemoStatus {
}
