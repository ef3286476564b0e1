/*
 * A shared ActionStep singleton built with 0, 0, 3. Its perform ignores the reader, canvas and
 * size and passes only the composer and engine to EmptyLambda.handle.
 */
package unnamed;

public final class DefaultStage
extends ActionStep {
    public static final DefaultStage DEFAULT = new DefaultStage(0, 0, 3);

    @Override
    public final void perform(CodedReader codedReader, Canvas2 canvas2, Paint2 composer, ChatEngine chatengine, Size2 layoutdirection) {
        EmptyLambda.handle(composer, chatengine);
    }

    public DefaultStage(int i, int n, int n2) {
        super(i, n, n2);
    }
}
