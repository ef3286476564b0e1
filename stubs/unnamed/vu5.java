// Stands in for the bundled lazy-layout modifier element (bundled as vu5): a modifier holding its state (a),
// configuration (b) and orientation (c); the stand-in lays out nothing, so it only holds them.
package unnamed;

public class vu5 extends androidx.compose.foundation.internal.Ui.LayoutElement {
    public final zu5 a;
    public final p01 b;
    public final sm7 c;

    public vu5(zu5 state, p01 config, sm7 orientation) {
        super("lazyLayout", state, config, orientation);
        this.a = state;
        this.b = config;
        this.c = orientation;
    }
}
