// Stands in for ColorSchemeKt.fromToken under the name ColorSpecKt (see c52).
package unnamed;

public final class ColorSpecKt {
    private ColorSpecKt() {
    }

    public static long colorOf(Object colorScheme, int token) {
        return c52.d(colorScheme, token);
    }
}
