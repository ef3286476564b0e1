// Stands in for material3's CircularProgressIndicator(modifier, color, strokeCap) under the name ProgressRings; it hands
// on to ProgressIndicators.ProgressRing (a CircularProgressIndicator node).
package unnamed;

public final class ProgressRings {
    private ProgressRings() {
    }

    public static void ring(Object modifier, long color, Object strokeCap, Object composer, int changed) {
        ProgressIndicators.ProgressRing(modifier, color, strokeCap, composer, changed, 0);
    }
}
