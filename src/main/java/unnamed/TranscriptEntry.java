package unnamed;

/** One entry of a voice transcript. */
public abstract class TranscriptEntry implements ChatEntry {
}
