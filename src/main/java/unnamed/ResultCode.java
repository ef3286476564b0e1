package unnamed;

/**
 * The outcome a generated-UI form's submit callback gets with its result object; the settings form compares it
 * by identity with OK, the one outcome the callers name (any other leaves the form as it was).
 */
public enum ResultCode {
    OK
}
