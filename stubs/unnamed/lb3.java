// Stands in for androidx.glance.color.ColorProviders (obfuscated name): the 27 scheme colors, primary first and widgetBackground last;
// read as WidgetColors, the header is on surface (s), the notes button on secondaryContainer (g), titles onSurface (t) and
// previews onSurfaceVariant (v).
package unnamed;

public final class lb3 extends WidgetColors {
    public final z42 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A;
    public lb3(z42 a, z42 b, z42 c, z42 d, z42 e, z42 f, z42 g, z42 h, z42 i, z42 j, z42 k, z42 l, z42 m, z42 n, z42 o, z42 p, z42 q, z42 r, z42 s, z42 t, z42 u, z42 v, z42 w, z42 x, z42 y, z42 z, z42 A) {
        super(s, g, (TextStyleHolder) t, (TextStyleHolder) v);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
    }
}
