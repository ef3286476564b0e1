/*
 * Adds no behaviour; the constructor forwards the generated message to MessageBuilderBase.
 */
package unnamed;

public final class ParagraphStyleHolder extends MessageBuilderBase {
    public ParagraphStyleHolder(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
