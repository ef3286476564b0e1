// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilder.
package unnamed;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() { }
    public PathBuilder(int mask, byte marker) { }
}
