// Stands in for androidx.compose.material3.SliderColors: a thumb, b/c the active track/tick, d/e the
// inactive track/tick, f the disabled thumb, g/h the disabled active track/tick, i/j the disabled inactive track/tick.
package unnamed;

public final class SliderColors {
    public final long a, b, c, d, e, f, g, h, i, j;

    public SliderColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** trackColor(enabled, active). */
    public long a(boolean enabled, boolean active) {
        return enabled ? (active ? b : d) : (active ? g : i);
    }
}
