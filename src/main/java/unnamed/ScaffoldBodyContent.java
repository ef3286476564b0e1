package unnamed;

/**
 * A scaffold's main-content slot (kind 5, composed by LayoutLambda's scaffold measure pass): the screen's content run with the
 * scaffold's inner padding, the padding holder that the measure pass has just set from the bars' sizes and the insets.
 */
public final class ScaffoldBodyContent implements BinaryInvoker2 {
    public final int kind;
    public final ButtonSpec content;
    public final Object padding;

    public ScaffoldBodyContent(int kind, ButtonSpec content, Object padding) {
        this.kind = kind;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(padding, composer, 0);
        return Unit2.INSTANCE;
    }
}
