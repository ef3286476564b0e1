/*
 * A builder subclass whose provided value is its default instance cast to ProtoMessage, and whose
 * clone delegates to copyBuilder.
 */
package unnamed;

public final class CloneableDelegate2 extends MessageBuilder5 implements Source2 {
    @Override
    public ProtoMessage provideValue() {
        return (ProtoMessage) defaultInstance;
    }

    @Override
    public Object clone() {
        return copyBuilder();
    }

    public CloneableDelegate2(ProtoMessage message) {
        super(message);
    }
}
