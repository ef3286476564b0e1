/*
 * Drawing step whose one shared instance reads values at indices 0, 1 and 2 from the reader and
 * passes them to canvas.draw; the constructor's three integers go straight to ActionStep.
 */
package unnamed;

public final class ThreeIndexedCall extends ActionStep {
    public static final ThreeIndexedCall instance = new ThreeIndexedCall(3, 0, 2);

    @Override
    public final void execute(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) {
        canvas.draw(reader.read(0), reader.read(1), reader.read(2));
    }

    public ThreeIndexedCall(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
