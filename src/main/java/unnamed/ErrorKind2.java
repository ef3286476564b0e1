/*
 * Six error categories, from invalid account to I/O failure.
 */
package unnamed;

public enum ErrorKind2 {

    INVALID_ACCOUNT,
    DUPLICATE,
    NOT_FOUND,
    BINDING_REQUIRED,
    READ_ONLY,
    IO;

    ErrorKind2() {
    }
}
