// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (bundled as h19) as its context check reads it: the
// context the flow is collected in (n).
package unnamed;

public class h19 {
    public final in2 n;

    public h19(in2 collectContext) {
        this.n = collectContext;
    }
}
