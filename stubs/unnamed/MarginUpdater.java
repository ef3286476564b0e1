// Stands in for the chart library's (Vico's) per-layer step of a Cartesian chart's horizontal-margin update (the lambda
// that hands each layer its model), bundled under the name MarginUpdater.
package unnamed;

public interface MarginUpdater {
    void updateMargins(LayerModel model, LayerBase layer);
}
