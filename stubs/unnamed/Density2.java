package unnamed;

// Stands in for a type that the callers use both for the composition-locals map
// (currentCompositionLocalMap) and for the recompose scope; both implement it.
public interface Density2 {
}
