package unnamed;

// Stands in for modifier materialization and Canvas(modifier, onDraw) under the name ComposeUi (see ModifierOps).
public final class ComposeUi {
    private ComposeUi() {}

    public static <T extends ModifierChain> T materializeModifier(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static void canvas(int changed, Object composer, Object modifier, Object onDraw) { ModifierOps.canvas(changed, composer, modifier, onDraw); }
}
