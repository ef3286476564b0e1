/*
 * Checked exception that carries a NamedBase and uses its name as the message.
 */
package unnamed;

public final class ErrorException extends Exception {
    public final NamedBase error;

    public ErrorException(NamedBase namedBase) {
        super(namedBase.name);
        this.error = namedBase;
    }
}
