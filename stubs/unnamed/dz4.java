// Stands in for the state holder that HeyccHelpers.rememberStateHolder builds (bundled as dz4): the specs,
// the pair and the limit it was made from.
package unnamed;

public class dz4 {
    public final Object a;
    public final Object b;
    public final eg1 c;
    public final Object d;
    public final Object e;
    public final nk f;
    public final op0 g;

    public dz4(Object firstSpec, Object secondSpec, eg1 spec, Object thirdSpec, Object fourthSpec, nk pair, op0 limit) {
        a = firstSpec;
        b = secondSpec;
        c = spec;
        d = thirdSpec;
        e = fourthSpec;
        f = pair;
        g = limit;
    }
}
