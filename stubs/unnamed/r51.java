// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name).
package unnamed;

public abstract class r51 extends Brush {
}
