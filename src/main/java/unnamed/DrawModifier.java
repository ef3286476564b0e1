/*
 * A shared ActionStep whose execute applies the message's first argument to the paint, ignoring
 * the canvas, context and size.
 */
package unnamed;

public final class DrawModifier extends ActionStep {
    public static final DrawModifier instance = new DrawModifier(1, 0, 2);

    @Override
    public final void execute(CodedReader message, Canvas2 canvas, Paint2 paint, ChatEngine context, Size2 matrix4) {
        paint.apply(message.argument(0));
    }

    public DrawModifier(int i, int j, int k) {
        super(i, j, k);
    }
}
