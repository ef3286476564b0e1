/*
 * Action step that reads its first argument as a LocationHolder, resolves it through the writer
 * and pushes the result onto the writer; the other parameters go unused.
 */
package unnamed;

public final class PassthroughRelay extends ActionStep {
    public static final PassthroughRelay DEFAULT = new PassthroughRelay(0, 1, 1);

    public PassthroughRelay(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(CodedReader args, Canvas2 ctx, Paint2 writer, ChatEngine drawState, Size2 geometry) {
        LocationHolder holder = (LocationHolder) args.argAt(0);
        holder.getClass();
        writer.push(writer.resolve(holder));
    }
}
