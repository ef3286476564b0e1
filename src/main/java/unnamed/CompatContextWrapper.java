/*
 * Adds nothing to MessageBuilderBase; the constructor only forwards the message.
 */
package unnamed;

public final class CompatContextWrapper extends MessageBuilderBase {
    public CompatContextWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
