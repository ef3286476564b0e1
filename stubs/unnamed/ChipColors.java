package unnamed;

// Stands in for androidx.compose.material3.ChipColors (SelectableChipColors extends it): container,
// label, leading and trailing icon colours and their disabled ones (a..h), packed colours.
public class ChipColors implements ChipColorSet {
    public final long a, b, c, d, e, f, g, h;

    public ChipColors(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
