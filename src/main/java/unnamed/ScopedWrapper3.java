/*
 * MessageBuilderWrapper bound to the given GeneratedMessage2; it adds nothing of its own.
 */
package unnamed;

public final class ScopedWrapper3 extends MessageBuilderWrapper {
    public ScopedWrapper3(GeneratedMessage2 scope) {
        super(scope);
    }
}
