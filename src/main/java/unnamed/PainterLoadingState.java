package unnamed;

/** The image painter's state while a load runs; painter may be null. */
public final class PainterLoadingState extends TypedProvider {
    public final ContentSlot painter;

    public PainterLoadingState(ContentSlot painter) {
        this.painter = painter;
    }

    @Override
    public final ContentSlot getPainter() {
        return this.painter;
    }
}
