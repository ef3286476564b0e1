// Stands in for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry under the name FontEntry.
package unnamed;

public class FontEntry {
}
