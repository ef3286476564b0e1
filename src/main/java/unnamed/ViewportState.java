package unnamed;

/** A rendered line's viewport as RenderHolder exposes it: the engine's item sizes and offsets, whether it is on, and its reset and update. */
public interface ViewportState {
    void reset();

    int[] getSizes();

    int[] getOffsets();

    boolean isEnabled();

    void update();
}
