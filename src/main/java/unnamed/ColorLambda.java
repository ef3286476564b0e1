package unnamed;

/**
 * The chat background colour lambdas: with a pick handler (variants 0 apply, 1 and 2 a swatch) it hands
 * its colour to the handler; with a packed colour (5) it is a draw-behind fill of that colour.
 */
public final class ColorLambda extends MergedLambda {
    public final Object handler;
    public final Object color;
    public final long packed;
    public final int id;

    public ColorLambda(Object handler, Object color, int id) {
        this.handler = handler;
        this.color = color;
        this.packed = 0L;
        this.id = id;
    }

    public ColorLambda(long packed, int id) {
        this.handler = null;
        this.color = null;
        this.packed = packed;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return call(handler, color);
    }

    @Override
    public Object invoke(Object drawScope) {
        // As a fill it draws nothing: the UI stand-in records nodes and draws none.
        return handler != null ? call(handler, color) : kotlin.Unit.INSTANCE;
    }
}
