// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathCommands.
package unnamed;

public class PathCommands extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathCommands() { }
    public PathCommands(int mask, byte marker) { }
}
