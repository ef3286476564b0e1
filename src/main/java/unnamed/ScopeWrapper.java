/*
 * Builder that adds nothing to MessageBuilderBase beyond wrapping a GeneratedMessage2.
 */
package unnamed;

public final class ScopeWrapper extends MessageBuilderBase {
    public ScopeWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
