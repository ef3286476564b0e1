// Stands in for androidx.compose.ui.unit.LayoutDirection (another obfuscated name; LayoutDir and jr5 are it).
package unnamed;

public interface jr {
}
