/*
 * Wraps a y64 message as a mapping; clone hands back a copy builder and provideValue exposes the
 * inherited field b.
 */
package unnamed;

public final class ClonableMessage extends AbstractMapping implements Source2 {

    public ClonableMessage(y64 message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final y64 provideValue() {
        return b;
    }
}
