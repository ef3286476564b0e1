package unnamed;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemeLocalKey (a type the
// theme's local is declared as; ThemeKey implements it).
public interface ThemeLocalKey {
}
