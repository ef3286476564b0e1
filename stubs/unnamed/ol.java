// Stands in for material3's positional-threshold lambda of the sheet's fling (bundled as ol): its variant and
// the density it converts with.
package unnamed;

public class ol {
    public final int a;
    public final a03 b;

    public ol(int variant, a03 density) {
        a = variant;
        b = density;
    }
}
