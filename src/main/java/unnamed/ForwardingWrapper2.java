/*
 * Passes a GeneratedMessage2 to MessageBuilderBase and adds nothing else.
 */
package unnamed;

public final class ForwardingWrapper2 extends MessageBuilderBase {
    public ForwardingWrapper2(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
