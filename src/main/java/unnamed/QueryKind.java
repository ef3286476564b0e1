/*
 * Plain enum of five query kinds. Ordinals follow declaration order, with Search at 0.
 */
package unnamed;

public enum QueryKind {
    Search,
    Route,
    Eta,
    Missing,
    Unknown;

    QueryKind() {}
}
