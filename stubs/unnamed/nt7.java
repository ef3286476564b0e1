// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name nt7).
package unnamed;

public final class nt7 extends androidx.compose.ui.graphics.vector.PathNode.Command {
    public nt7(float dx, float dy) {
        super('l', new float[]{dx,dy});
    }
}
