/*
 * Wraps a GeneratedMessage2 by passing it straight to the MessageBuilderBase constructor and adds
 * no behaviour of its own.
 */
package unnamed;

public final class FeatureNodeWrapper extends MessageBuilderBase {
    public FeatureNodeWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
