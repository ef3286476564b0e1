/*
 * Viewport state backed by a RenderEngine: sizes, offsets, the enabled state and update come
 * straight from the engine, while render fills one reused AggregationState with the placeable and
 * buffer before passing it to the engine together with the progress value.
 */
package unnamed;

public final class RenderHolder implements ViewportState {
    public final RenderEngine engine;
    public final AggregationState renderState;

    public RenderHolder(MeasureSpecProvider provider) {
        RenderEngine spawner = AppUtils2.newBufferFlow(provider, 6);
        this.engine = spawner;
        this.renderState = new AggregationState(9, false);
    }

    @Override
    public final void reset() {
        // Only null-checks the engine; nothing is cleared.
        this.engine.getClass();
    }

    @Override
    public final int[] getSizes() {
        return this.engine.sizes;
    }

    @Override
    public final int[] getOffsets() {
        return this.engine.offsets;
    }

    @Override
    public final boolean isEnabled() {
        return this.engine.isEnabled();
    }

    @Override
    public final void update() {
        this.engine.update();
    }

    /** render under the name the list's scroll step calls (the prefetch strategy's onScroll). */
    public final void onScrolled(VariantWrapper buf, float progress, ScaledPlaceable measured) {
        render(buf, progress, measured);
    }

    public final void render(VariantWrapper buf, float progress, ScaledPlaceable measured) {
        // The same AggregationState is overwritten on each call rather than allocated anew.
        AggregationState state = this.renderState;
        state.placeable = measured;
        state.buffer = buf;
        this.engine.render(state, progress);
    }
}
