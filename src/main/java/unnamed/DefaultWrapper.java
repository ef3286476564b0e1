/*
 * Builder that adds nothing to MessageBuilderBase beyond wrapping a GeneratedMessage2.
 */
package unnamed;

public final class DefaultWrapper extends MessageBuilderBase {
    public DefaultWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
