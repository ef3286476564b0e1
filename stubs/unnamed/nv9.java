// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name nv9): its fields under the compiled names (a the foreground,
// b font size, c weight, d style, e synthesis, f family, g feature settings, h letter spacing, i baseline shift, j geometric
// transform, k locales, l background, m decoration, n shadow); the same style as SpanStyle.
package unnamed;

public class nv9 extends SpanStyle {
    public final yea a;
    public final long b, h, l;
    public final iz3 c;
    public final fz3 d;
    public final FontSynthesis e;
    public final a8a f;
    public final Object k;
    public final String g;
    public final BaselineShift i;
    public final zea j;
    public final dda m;
    public final Shadow n;

    public nv9(yea foreground, long fontSize, iz3 fontWeight, fz3 fontStyle, FontSynthesis fontSynthesis, a8a fontFamily, String fontFeatureSettings,
               long letterSpacing, BaselineShift baselineShift, zea textGeometricTransform, Object localeList, long background, dda textDecoration,
               Shadow shadow) {
        super(foreground.b(), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, 0);
        a = foreground; b = fontSize; c = fontWeight; d = fontStyle; e = fontSynthesis; f = fontFamily; g = fontFeatureSettings;
        h = letterSpacing; i = baselineShift; j = textGeometricTransform; k = localeList; l = background; m = textDecoration; n = shadow;
    }

    /** SpanStyle.merge under its compiled name: the other style's specified values win; null keeps this one. */
    public nv9 c(nv9 other) {
        if (other == null) return this;
        java.util.function.BiPredicate<Integer, Object> unset = androidx.compose.ui.text.TextStyle::unset;
        return new nv9(other.a == null || unset.test(0, other.a.b()) ? a : other.a, unset.test(1, other.b) ? b : other.b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, unset.test(7, other.h) ? h : other.h,
                other.i != null ? other.i : i, other.j != null ? other.j : j, other.k != null ? other.k : k,
                unset.test(11, other.l) ? l : other.l, other.m != null ? other.m : m, other.n != null ? other.n : n);
    }
}
