package unnamed;

/**
 * The memory screen's top bar navigation icon over its header action and title state (SessionContentComposable, kind
 * 8), whose body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class ScreenContentRenderer extends LostContentLambda {
    public final int kind;

    public ScreenContentRenderer(Object header, Object titleState, int kind) {
        super(header, titleState);
        this.kind = kind;
    }
}
