package unnamed;

/** Where an Ultra run stands, as the Ultra views switch over it. */
public enum UltraStatus {
    RUNNING,
    DONE,
    PARTIAL,
    FAILED
}
