package unnamed;

/** The file chip thumbnail's loading (kind 0) and error (kind 1) slot content, built from the chip, whose bodies were not kept: they show what they captured (see LostContentLambda). */
public final class ChipImageSlotContent extends LostContentLambda {
    public ChipImageSlotContent(Object... captured) {
        super(captured);
    }
}
