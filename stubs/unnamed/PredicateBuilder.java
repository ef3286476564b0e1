package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name PredicateBuilder; see ModifierCompanion.
public class PredicateBuilder extends EmptyModifier {
    public static final PredicateBuilder INSTANCE = new PredicateBuilder();
}
