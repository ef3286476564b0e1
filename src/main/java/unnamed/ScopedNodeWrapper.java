/*
 * Passes a GeneratedMessage2 straight to the MessageBuilderBase constructor and adds nothing else.
 */
package unnamed;

public final class ScopedNodeWrapper extends MessageBuilderBase {
    public ScopedNodeWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
