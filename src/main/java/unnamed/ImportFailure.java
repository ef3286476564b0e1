/*
 * Four outcomes an import can fail with: unreadable file, unsupported format, failed insert, or
 * I/O error.
 */
package unnamed;

public enum ImportFailure {
    UNREADABLE_FILE,
    UNSUPPORTED_FORMAT,
    INSERT_FAILED,
    IO_ERROR
}
