// Stands in for a bundled library object (bundled as s53) that GlanceWidgetHelpers keeps as a shared instance; nothing
// reads into it.
package unnamed;

public class s53 {
}
