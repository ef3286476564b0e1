/*
 * Adds nothing to MessageBuilderBase and passes its message straight to it.
 */
package unnamed;

public final class GeneratedMessageBuilder extends MessageBuilderBase {
    public GeneratedMessageBuilder(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
