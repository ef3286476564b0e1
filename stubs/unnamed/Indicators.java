// Stands in for material3's CircularProgressIndicator and the Done icon under the name Indicators; see ProgressIndicators.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void spinner(Object modifier, long color, Object strokeCap, Object composer, int changed, int defaults) {
        ProgressIndicators.ProgressRing(modifier, color, strokeCap, composer, changed, defaults);
    }

    public static IconAsset doneIcon() {
        return Icons.vector("Filled.Done");
    }
}
