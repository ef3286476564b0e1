// Stands in for Compose runtime's Operation under the bundled name BinaryPrimitive: a is execute(changes, applier, slots,
// rememberManager, errorContext), reached through ActionStep's chain.
package unnamed;

public abstract class BinaryPrimitive extends ActionStep {
    public BinaryPrimitive(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    public abstract void a(CodedReader changes, PlaceholderModifier applier, Paint2 slots, RememberManager rememberManager, Size2 errorContext);

    @Override
    public void accumulate(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) {
        a(reader, canvas, paint, engine, size);
    }
}
