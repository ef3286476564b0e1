package unnamed;

/** The provider picker's selected group (ProviderSectionsLambda reads it from its state, null when none is picked); its members are not in the tree. */
public final class ProviderGroup {
}
