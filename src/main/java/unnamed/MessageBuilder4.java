/*
 * Thin builder that only forwards its message to MessageBuilderBase.
 */
package unnamed;

public final class MessageBuilder4 extends MessageBuilderBase {
    public MessageBuilder4(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
