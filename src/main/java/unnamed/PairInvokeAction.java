/*
 * Step that calls canvas.update with the reader's objects 0 and 1, casting the second to
 * SuspendFunction2; the other arguments go unused.
 */
package unnamed;

public final class PairInvokeAction extends ActionStep {
    public static final PairInvokeAction INSTANCE = new PairInvokeAction(0, 2, 1);

    public PairInvokeAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(CodedReader reader, Canvas2 canvas, Paint2 jar, ChatEngine messageEngine, Size2 size) {
        canvas.update(reader.getObject(0), (SuspendFunction2) reader.getObject(1));
    }
}
