package unnamed;

/** The index storage part of the index info message. */
public final class IndexStorageInfo {
}
