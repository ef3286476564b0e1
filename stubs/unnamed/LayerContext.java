// Stands in for the chart library's (Vico's) Cartesian measuring context as the margin update hands it to a layer, bundled
// under the name LayerContext; its callers use no member of it.
package unnamed;

public interface LayerContext {
}
