package unnamed;

// Stands in for androidx.compose.material3.ColorScheme (bundled as b52; see ColorScheme) with the
// component colour caches the defaults keep on it (f0 icon button, b0 chip) and copy (a).
public class b52 extends ColorScheme {
    public b52(long[] roles) {
        super(roles);
    }

    /** copy: each role whose bit is clear in defaults takes the next of the given colours, in order. */
    public static b52 a(Object scheme, long c1, long c2, long c3, long c4, int defaults) {
        long[] r = ((ColorScheme) scheme).roles.clone();
        long[] given = {c1, c2, c3, c4};
        int k = 0;
        for (int i = 0; i < r.length && k < given.length && i < 32; i++) if ((defaults & (1 << i)) == 0) r[i] = given[k++];
        return new b52(r);
    }
}
