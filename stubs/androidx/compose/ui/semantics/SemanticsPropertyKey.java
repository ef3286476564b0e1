package androidx.compose.ui.semantics;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public SemanticsPropertyKey(String name, Object mergePolicy) {
        this(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
