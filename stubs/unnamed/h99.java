package unnamed;

// Stands in for androidx.compose.material3.SelectableChipColors (bundled as h99); see iy1.
public class h99 extends iy1 {
    public h99(long a, long b, long c, long d, long e, long f, long g, long h) {
        super(a, b, c, d, e, f, g, h);
    }
}
