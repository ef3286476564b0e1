package unnamed;

/** One item of a rendered transcript. */
public interface TranscriptItem {
}
