// Stand-in for androidx.compose.ui.graphics.Path.Direction (obfuscated name).
package unnamed;

public enum ys7 {
    CounterClockwise,
    Clockwise
}
