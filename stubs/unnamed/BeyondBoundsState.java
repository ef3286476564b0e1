// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the name BeyondBoundsState:
// what a lazy layout tells its beyond-bounds node about its items, under the bundled getter names
// (a itemCount, b hasVisibleItems, c lastPlacedIndex, e firstPlacedIndex, d the items one viewport shows).
package unnamed;

public interface BeyondBoundsState {
    int a();

    boolean b();

    int c();

    int d();

    int e();
}
