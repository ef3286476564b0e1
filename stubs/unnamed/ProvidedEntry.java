package unnamed;

// Stands in for androidx.compose.runtime.ProvidedValue under the name ProvidedEntry (the element type
// of the values handed to CompositionLocalProvider); kd8, the value local.provides(value) makes, is one.
public interface ProvidedEntry {
}
