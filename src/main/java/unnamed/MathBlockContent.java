package unnamed;

/**
 * A math block's surface content (kind 7, from MarkdownRenderer.renderMathBlock): the text that the block's LaTeX was
 * converted to (MathTextConverter.convertLatex, remembered by the caller).
 */
public final class MathBlockContent implements BinaryInvoker2 {
    public final int kind;
    public final MathContent math;
    public final String rendered;

    public MathBlockContent(int kind, MathContent math, String rendered) {
        this.kind = kind;
        this.math = math;
        this.rendered = rendered;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.MaterialNodes.text(composer, rendered, null);
        return Unit2.INSTANCE;
    }
}
