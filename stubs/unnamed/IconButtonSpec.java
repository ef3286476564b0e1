// Stands in for material3's IconButtonDefaults object by its type (bundled as IconButtonSpec); its instance is
// IconButtonDefaults.INSTANCE, and the values the app reads are IconDefaults' and IconSizes'.
package unnamed;

public class IconButtonSpec {
}
