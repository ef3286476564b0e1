// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name ft7).
package unnamed;

public final class ft7 extends androidx.compose.ui.graphics.vector.PathNode.Command {
    public ft7(float x, float y) {
        super('L', new float[]{x,y});
    }
}
