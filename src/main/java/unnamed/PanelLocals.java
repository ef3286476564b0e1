package unnamed;

/** The composition local of the panel being shown (ItemPanel reads the key). Its default is not in the tree: none. */
public final class PanelLocals {
    public static final LocalKey current = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private PanelLocals() {
    }
}
