/*
 * Message builder that only passes its GeneratedMessage2 to MessageBuilderBase and adds nothing
 * else.
 */
package unnamed;

public final class WrappedEffect extends MessageBuilderBase {
    public WrappedEffect(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
