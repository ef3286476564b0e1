// Stands in for Kotlin's empty set (EmptySet) under the name EmptySelection: the file browser's selection when nothing is selected.
package unnamed;

public final class EmptySelection {
    private EmptySelection() {}

    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
