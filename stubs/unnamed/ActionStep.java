// Stands in for Compose runtime's Operation (one step of a change list, with its int and object argument counts).
package unnamed;

public abstract class ActionStep {
    public final int intCount;
    public final int objectCount;

    public ActionStep(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public ActionStep(int intCount, int objectCount, int extra) {
        this(intCount, objectCount);
    }

    public void apply(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) { execute(reader, canvas, paint, engine, size); }
    public void execute(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) { perform(reader, canvas, paint, engine, size); }
    public void perform(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) { accumulate(reader, canvas, paint, engine, size); }
    public void accumulate(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) { applyStep(reader, canvas, paint, engine, size); }
    public void applyStep(CodedReader reader, Applier applier, SlotWriter slots, ChatEngine engine, dm7 errorContext) { a(reader, applier, slots, engine, errorContext); }
    /** execute(arguments, applier, slots, rememberManager, errorContext) under the bundled name (a) an operation may override. */
    public void a(CodedReader reader, Applier applier, SlotWriter slots, RememberManager rememberManager, dm7 errorContext) {}
    public void execute(CodedReader reader, NodeApplier applier, Paint2 paint, ChatEngine engine, Size2 size) {}

    public LocationHolder targetLocation(CodedReader reader) { return null; }
    @SuppressWarnings("unchecked")
    public <T> T traceInfo(CodedReader reader) { return (T) targetLocation(reader); }
}
