// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name VectorPathBuilder.
package unnamed;

public class VectorPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPathBuilder() { }
    public VectorPathBuilder(int mask, byte marker) { }
}
