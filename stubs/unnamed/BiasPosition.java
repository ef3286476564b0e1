// Stand-in for androidx.compose.ui.BiasAlignment under its bundled name.
package unnamed;

public class BiasPosition extends androidx.compose.ui.BiasAlignment {
    public BiasPosition(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
