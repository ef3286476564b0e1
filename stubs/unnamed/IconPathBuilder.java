// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name IconPathBuilder.
package unnamed;

public class IconPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public IconPathBuilder() { }
    public IconPathBuilder(int mask, byte marker) { }
}
