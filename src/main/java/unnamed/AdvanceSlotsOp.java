package unnamed;

/** The change list's AdvanceSlotsBy step: moves the slot writer forward by int argument 0 groups (EditBuffer.seek). */
public final class AdvanceSlotsOp extends ActionStep {
    public static final AdvanceSlotsOp INSTANCE = new AdvanceSlotsOp(1, 0, 2);

    public AdvanceSlotsOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(CodedReader reader, Canvas2 applier, Paint2 slots, ChatEngine engine, Size2 size) {
        slots.advanceBy(reader.getInt(0));
    }
}
