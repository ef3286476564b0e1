package unnamed;

/** The change list's Ups step: moves the applier up out of as many nodes as int argument 0 counts (EditBuffer.flushValues). */
public final class PendingCountOp extends ActionStep {
    public static final PendingCountOp INSTANCE = new PendingCountOp(1, 0, 2);

    public PendingCountOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(CodedReader reader, Canvas2 applier, Paint2 slots, ChatEngine engine, Size2 size) {
        int count = reader.getInt(0);
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }
}
