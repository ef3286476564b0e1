// Stands in for ColorSchemeKt.fromToken under the name ColorSpecKt (see ColorSchemeKt).
package unnamed;

public final class ColorSpecKt {
    private ColorSpecKt() {
    }

    public static long colorOf(Object colorScheme, int token) {
        return ColorSchemeKt.d(colorScheme, token);
    }
}
