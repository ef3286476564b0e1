/*
 * Builder over a message with extensions: clone returns a fresh copy of the builder, and
 * provideValue hands back the inherited defaultInstance as a MessageWithExtensions.
 */
package unnamed;

public final class CloneableNode4 extends MessageBuilder5 implements Source2 {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageWithExtensions provideValue() {
        return (MessageWithExtensions) defaultInstance;
    }

    public CloneableNode4(MessageWithExtensions message) {
        super(message);
    }
}
