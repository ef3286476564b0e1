/*
 * Builder that passes an ExtendableMessage2 straight to MessageBuilder2 and adds nothing else.
 */
package unnamed;

public final class WrappedBuilder extends MessageBuilder2 {
    public WrappedBuilder(ExtendableMessage2 message) {
        super(message);
    }
}
