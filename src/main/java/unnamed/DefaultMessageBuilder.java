/*
 * Builder whose provided value is its default instance and whose clone is a builder copy made
 * through the superclass.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder5 implements Source2 {
    @Override
    public final MessagePrototype provideValue() {
        // The cast holds for values set by this constructor, which accepts only a
        // MessagePrototype.
        return (MessagePrototype) this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    public DefaultMessageBuilder(MessagePrototype defaultInstance) {
        super(defaultInstance);
    }
}
