// Stands in for Vico's CartesianLayerModel (a chart layer's completed model) as the bundled partial model ItemsFactory
// names it; ModelPart is the same model as the chart host reads it.
package unnamed;

public interface ContentResult {
}
