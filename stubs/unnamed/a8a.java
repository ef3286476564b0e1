package unnamed;

// Stands in for ui-text's FontFamily as bundled (a8a): the type of SpanStyle's font family (nv9.f), which every
// family (androidx.compose.ui.text.font.FontFamily, so FontFamilies' ones) is; c is its companion's Monospace.
public interface a8a {
    a8a c = FontFamilies.monospace;
}
