package unnamed;

/** The change list's RemoveNode step: removes int argument 1 nodes from the applier's current node at index int argument 0 (EditBuffer.flushRemovals). */
public final class RemoveNodesOp extends ActionStep {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp(2, 0, 2);

    public RemoveNodesOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(CodedReader reader, Canvas2 applier, Paint2 slots, ChatEngine engine, Size2 size) {
        applier.j(reader.getInt(0), reader.getInt(1));
    }
}
