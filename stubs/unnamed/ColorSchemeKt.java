package unnamed;

import androidx.compose.runtime.Composer;

// Stands in for androidx.compose.material3.ColorSchemeKt: darkColorScheme (c) and
// lightColorScheme (f) of the given roles in the scheme's order (a set bit of defaults, or a colour
// of 0, keeps the baseline role), fromToken (d), the current scheme's colour of a token (e) and
// contentColorFor (b). Tokens are ColorSchemeKeyTokens' ordinals.
public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    /** Unspecified colour. */
    public static final long UNSPECIFIED = 16L;

    private static ColorScheme scheme(boolean dark, long[] given, int defaults, int defaults2) {
        long[] roles = b52.baseline(dark);
        for (int i = 0; i < given.length && i < roles.length; i++) {
            boolean dflt = i < 32 ? (defaults & (1 << i)) != 0 : (defaults2 & (1 << (i - 32))) != 0;
            if (!dflt && given[i] != 0L) roles[i] = given[i];
        }
        return new ColorScheme(roles);
    }

    public static ColorScheme c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, int defaults, int defaults2) {
        return scheme(true, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, defaults, defaults2);
    }

    public static ColorScheme f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, int defaults, int defaults2) {
        return scheme(false, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44}, defaults, defaults2);
    }

    private static long[] current(Object composer) {
        return ThemeValues.colors((Composer) composer).roles;
    }

    /** ColorScheme.fromToken. */
    public static long d(Object scheme, int token) {
        return ((b52) scheme).fromToken(token);
    }

    /** ColorSchemeKeyTokens.value: the token's colour in the current theme. */
    public static long e(int token, Object composer) {
        return ThemeValues.colors((Composer) composer).fromToken(token);
    }

    /** contentColorFor(backgroundColor): the role drawn on it, or unspecified. */
    public static long b(long color, Object composer) {
        return contentColorFor(ThemeValues.colors((Composer) composer), color);
    }

    /** The scheme's contentColorFor(backgroundColor). */
    public static long contentColorFor(b52 scheme, long color) {
        long[] r = scheme.roles;
        int[][] pairs = {{0, 1}, {5, 6}, {9, 10}, {13, 14}, {22, 23}, {2, 3}, {7, 8}, {11, 12}, {24, 25}, {20, 21}, {15, 16}, {17, 18},
                {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};
        for (int[] p : pairs) if (r[p[0]] == color) return r[p[1]];
        return UNSPECIFIED;
    }
}
