/*
 * An action step that takes the ValueProvider in its first object argument and enqueues it on the
 * engine's pending list; the canvas, paint and bounds are not read.
 */
package unnamed;

public final class SessionSaveStep extends ActionStep {
    public static final SessionSaveStep DEFAULT = new SessionSaveStep(0, 1, 1);

    @Override
    public final void apply(CodedReader codedReader, Canvas2 canvas2, Paint2 paint2, ChatEngine chatEngine, Size2 bounds) {
        ValueProvider action = (ValueProvider) codedReader.getArgument(0);
        ((ItemList4) chatEngine.pending).enqueue(action);
    }

    public SessionSaveStep(int ints, int objects, int extras) {
        super(ints, objects, extras);
    }
}
