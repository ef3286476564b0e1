/*
 * Action step that reads argument 0 from the reader, casts it to ObserverHolder and hands it to
 * engine.handle. Canvas, paint and size are not used.
 */
package unnamed;

public final class SingleArgDispatch extends ActionStep {
    public static final SingleArgDispatch DEFAULT;

    static {
        DEFAULT = new SingleArgDispatch(0, 1, 1);
    }

    @Override
    public final void apply(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) {
        engine.handle((ObserverHolder) reader.getArgument(0));
    }

    public SingleArgDispatch(int i, int j, int k) {
        super(i, j, k);
    }
}
