package unnamed;

/** The change list's Downs step: moves the applier down into each node of object argument 0, in order (EditBuffer.flushValues). */
public final class ObjectValuesOp extends ActionStep {
    public static final ObjectValuesOp INSTANCE = new ObjectValuesOp(0, 1, 1);

    public ObjectValuesOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(CodedReader reader, Canvas2 applier, Paint2 slots, ChatEngine engine, Size2 size) {
        Object[] nodes = (Object[]) reader.getObject(0);
        for (Object node : nodes) {
            applier.down(node);
        }
    }
}
