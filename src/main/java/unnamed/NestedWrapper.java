/*
 * Message builder that passes the given message to its base constructor and adds nothing.
 */
package unnamed;

public final class NestedWrapper extends MessageBuilderBase {
    public NestedWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
