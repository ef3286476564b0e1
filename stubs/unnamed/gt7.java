// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name gt7).
package unnamed;

public final class gt7 extends androidx.compose.ui.graphics.vector.PathNode.Command {
    public gt7(float x, float y) {
        super('M', new float[]{x,y});
    }
}
