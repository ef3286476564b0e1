// Stands in for the bundled lazy-layout configuration type (bundled as p01) that GlanceWidgetHelpers.layoutModifier
// takes; the modifier only holds it.
package unnamed;

public interface p01 {
}
