/*
 * Builder subclass that only passes its message to MessageBuilderBase's constructor.
 */
package unnamed;

public final class ScopedWrapper2 extends MessageBuilderBase {
    public ScopedWrapper2(GeneratedMessage2 message) {
        super(message);
    }
}
