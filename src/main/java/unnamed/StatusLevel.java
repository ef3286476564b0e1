package unnamed;

/** The state a status icon shows: loading, success, error, a warning or plain information. */
public enum StatusLevel {
    Loading,
    Success,
    Error,
    Warning,
    Info
}
