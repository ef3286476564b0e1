/*
 * A MessageBuilder5 over a MessageInstance. clone returns copyBuilder, and provideValue returns
 * defaultInstance.
 */
package unnamed;

public final class StateHolder8 extends MessageBuilder5 implements Source2 {
    public StateHolder8(MessageInstance message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageInstance provideValue() {
        return (MessageInstance) defaultInstance;
    }
}
