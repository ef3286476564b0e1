package unnamed;

/**
 * Adds nothing to MessageBuilderBase. It only passes the message to the base constructor.
 */
public final class InnerWrapper extends MessageBuilderBase {
    public InnerWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
