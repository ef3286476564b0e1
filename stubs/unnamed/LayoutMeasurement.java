// Stands in for androidx.compose.ui.layout.MeasureResult under the name LayoutMeasurement; same as Renderer2,
// with placeChildren under the name renderIteration.
package unnamed;

public interface LayoutMeasurement extends Renderer2 {
    void renderIteration();

    @Override
    default void render() {
        renderIteration();
    }
}
