// Stands in for foundation's LocalTextSelectionColors under the name SelectionColorsLocal: the same local as yfa.a.
package unnamed;

public final class SelectionColorsLocal {
    private SelectionColorsLocal() {
    }

    public static final StaticProvidableCompositionLocal INSTANCE = yfa.a;
}
