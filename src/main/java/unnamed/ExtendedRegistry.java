/*
 * A builder that only hands its message to MessageBuilderBase.
 */
package unnamed;

public final class ExtendedRegistry extends MessageBuilderBase {
    public ExtendedRegistry(GeneratedMessage2 message) {
        super(message);
    }
}
