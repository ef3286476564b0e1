// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (bundled as n79): a hands a scroll
// to the nested-scroll parents; the stand-in host has no parent connection, so none consumes any of it.
package unnamed;

public class n79 extends androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher {
    public long a(int source, long available) {
        return 0L;
    }
}
