// Stands in for the options object of Compose's layout call on a measure scope (LazyLayoutMeasureScope.layoutWithOptions
// passes it on): the stand-in lays nothing out, so it carries nothing.
package unnamed;

public class LayoutOptions {
}
