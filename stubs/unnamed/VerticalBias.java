// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its bundled name.
package unnamed;

public class VerticalBias extends androidx.compose.ui.BiasAlignment.Vertical {
    public VerticalBias(float bias) { super(bias); }
}
