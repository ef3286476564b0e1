/*
 * Adds nothing to ScopedBlock: the constructor only passes its BinaryInvoker2 up.
 */
package unnamed;

public final class InlineSerializerWrapper extends ScopedBlock {
    public InlineSerializerWrapper(BinaryInvoker2 binaryInvoker2) {
        super(binaryInvoker2);
    }
}
