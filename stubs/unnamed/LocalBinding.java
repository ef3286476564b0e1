package unnamed;

// Stands in for androidx.compose.runtime.ProvidedValue under the name LocalBinding (kd8 is one).
public interface LocalBinding {
}
