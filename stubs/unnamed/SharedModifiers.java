package unnamed;

// Stands in for the foundation's shared size elements (FillWholeMaxWidth as base).
public final class SharedModifiers {
    public static final zw6 base = androidx.compose.foundation.internal.Ui.mod(null, "fillMaxWidth", 1f);

    private SharedModifiers() {
    }
}
