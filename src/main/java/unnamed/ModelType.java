package unnamed;

/** How a speech recognition model works: text while speaking, or all of it after stopping. */
public enum ModelType {
    STREAMING,
    OFFLINE
}
