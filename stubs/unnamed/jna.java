package unnamed;

// Stands in for androidx.compose.material3.TopAppBarColors (bundled as jna; TopBarColors extends it): container,
// scrolled container, navigation icon, title, action and subtitle colours (a..f), packed.
public class jna implements TopAppBarColors {
    public final long a, b, c, d, e, f;

    public jna(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
