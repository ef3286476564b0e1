// Stands in for the bundled lazy-layout state type (bundled as zu5) that GlanceWidgetHelpers.layoutModifier takes;
// the modifier only holds it.
package unnamed;

public interface zu5 {
}
