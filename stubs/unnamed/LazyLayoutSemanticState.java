// Stands in for foundation's LazyLayoutSemanticState: what a lazy layout's semantics read (nothing is
// laid out here, so it has no members).
package unnamed;

public interface LazyLayoutSemanticState {
}
