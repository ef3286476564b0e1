/*
 * Checked exception whose message is the wrapped error's name.
 */
package unnamed;

public final class IndexException extends Exception {
    public final NamedBase error;

    public IndexException(NamedBase NamedBase) {
        super(NamedBase.name);
        this.error = NamedBase;
    }
}
