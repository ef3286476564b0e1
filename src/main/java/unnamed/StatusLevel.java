package unnamed;

/** The state a status icon shows: loading, success or error. */
public enum StatusLevel {
    Loading,
    Success,
    Error
}
