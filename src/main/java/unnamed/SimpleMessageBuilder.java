/*
 * Message builder that adds nothing to its base and only passes the message up.
 */
package unnamed;

public final class SimpleMessageBuilder extends MessageBuilderBase {
    public SimpleMessageBuilder(GeneratedMessage2 message) {
        super(message);
    }
}
