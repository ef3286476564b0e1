package unnamed;

// Stands in for androidx.compose.material3.IconButtonColors (bundled as jna): container, content,
// disabled container, disabled content and the checked ones (a..f), packed colours.
public class jna {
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
