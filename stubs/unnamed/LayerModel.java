// Stands in for the chart library's (Vico's) Cartesian layer model as the margin update hands it to a layer, bundled under
// the name LayerModel; its callers use no member of it.
package unnamed;

public interface LayerModel {
}
