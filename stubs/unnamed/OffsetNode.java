// Stands in for androidx.compose.foundation.layout.OffsetNode (Modifier.offset) under the name OffsetNode: x and y in dp,
// and whether x follows the layout direction.
package unnamed;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
