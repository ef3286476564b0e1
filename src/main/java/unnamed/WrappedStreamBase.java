/*
 * Adds no behaviour; it only passes the prototype to MessageBuilderBase.
 */
package unnamed;

public final class WrappedStreamBase extends MessageBuilderBase {
    public WrappedStreamBase(final MessagePrototype messagePrototype) {
        super(messagePrototype);
    }
}
