package unnamed;

// Stands in for androidx.compose.material3.SelectableChipColors; see ChipColors.
public class SelectableChipColors extends ChipColors {
    public SelectableChipColors(long a, long b, long c, long d, long e, long f, long g, long h) {
        this(a, b, c, d, e, f, g, h, a, e, b, c, d);
    }

    /** Selected container colour, its disabled form, and the selected label, leading and trailing icon colours. */
    public final long i, j, k, l, m;

    public SelectableChipColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        super(a, b, c, d, e, f, g, h);
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * copy(containerColor, ..., selectedTrailingIconColor) in the constructor's order: each colour
     * given as unspecified (packed 16) keeps this one's.
     */
    public SelectableChipColors a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        return new SelectableChipColors(or(a, this.a), or(b, this.b), or(c, this.c), or(d, this.d), or(e, this.e), or(f, this.f),
                or(g, this.g), or(h, this.h), or(i, this.i), or(j, this.j), or(k, this.k), or(l, this.l), or(m, this.m));
    }

    private static long or(long color, long fallback) {
        return color != 16L ? color : fallback;
    }
}
