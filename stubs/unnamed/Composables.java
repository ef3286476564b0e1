// Stands in for compose-ui's materializeModifier (Composer.materialize) under the name Composables; see ModifierMaterializer.
package unnamed;

public final class Composables {
    private Composables() {}

    public static <T extends ModifierChain> T resolveModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
