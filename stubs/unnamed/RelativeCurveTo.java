// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package unnamed;

public final class RelativeCurveTo extends androidx.compose.ui.graphics.vector.PathNode.Command {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', new float[]{dx1,dy1,dx2,dy2,dx3,dy3});
    }
}
