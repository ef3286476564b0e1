/*
 * Wraps the given message in a MessageBuilderBase, adding no behavior.
 */
package unnamed;

public final class ForwardingSource extends MessageBuilderBase {
    public ForwardingSource(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
