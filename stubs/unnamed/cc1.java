// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name); zm, the AndroidCanvas, implements it.
package unnamed;

public interface cc1 extends androidx.compose.ui.graphics.Canvas {
}
