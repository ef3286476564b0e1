package androidx.compose.ui.semantics;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property. The
// app's decompiled copy of the class is unnamed.AccessibilityKey (label, merge policy, toString); this extends it.
public class SemanticsPropertyKey<T> extends unnamed.AccessibilityKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        super(name);
        this.name = name;
    }

    public SemanticsPropertyKey(String name, Object mergePolicy) {
        this(name);
    }

    public String getName() {
        return name;
    }
}
