package unnamed;

// Stands in for androidx.compose.ui.CombinedModifier as the app's Chainable2 makes it.
public class CombinedModifier extends androidx.compose.ui.CombinedModifier {
    public CombinedModifier(Chainable2 outer, Chainable2 inner) {
        super(androidx.compose.ui.CombinedModifier.wrap(outer), androidx.compose.ui.CombinedModifier.wrap(inner));
    }
}
