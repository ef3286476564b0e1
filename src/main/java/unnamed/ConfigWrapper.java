/*
 * Adds nothing to ScopedBlock; its constructor only hands the delegate to the superclass.
 */
package unnamed;

public final class ConfigWrapper extends ScopedBlock {
    public ConfigWrapper(BinaryInvoker2 delegate) {
        super(delegate);
    }
}
