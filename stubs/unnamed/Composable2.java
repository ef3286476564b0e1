package unnamed;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name Composable2 (a type the
// theme's local is declared as; ThemeKey implements it).
public interface Composable2 {
}
