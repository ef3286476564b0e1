// Stands in for androidx.compose.ui.node.HitTestResult (HitPathBuffer is the same list of hits): o the
// hit depth, d() the best hit's distance packed with its in-layer flag (ym.Q/V/U read it). Nothing has a size here,
// so every hit is a direct one (distance 0, in the node).
package unnamed;

public class HitTestResult extends HitPathBuffer implements RenderContext {
    public int o;

    /** findBestHitDistance: no hit yet is infinitely far; a direct hit is at distance 0 and counts as in-node (bit 0). */
    public long d() {
        float distance = hits.isEmpty() ? Float.POSITIVE_INFINITY : 0f;
        return ((long) Float.floatToRawIntBits(distance) << 32) | (hits.isEmpty() ? 0L : 1L);
    }
}
