// Stands in for the empty Modifier (the Modifier companion) under the name ModifierBase in unnamed; see Modifier3.
package unnamed;

public final class ModifierBase {
    private ModifierBase() {}

    public static final Modifier3 INSTANCE = Modifier3.INSTANCE;
}
