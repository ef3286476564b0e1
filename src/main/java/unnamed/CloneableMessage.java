/*
 * Builder for a LiteMessage whose provided value is its construction-time default instance; clone
 * returns a builder copy.
 */
package unnamed;

public final class CloneableMessage extends MessageBuilder5 implements CopyableSource {
    public CloneableMessage(LiteMessage message) {
        super(message);
    }

    @Override
    public final LiteMessage provideValue() {
        return (LiteMessage) this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
