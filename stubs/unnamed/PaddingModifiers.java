package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for the bundled PaddingKt padding modifiers under the name PaddingModifiers.
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static zw6 padding(Object m, float a) {
        return Ui.mod(m, "padding", a);
    }

    public static zw6 padding(Object m, float a, float b) {
        return Ui.mod(m, "padding", a, b);
    }

    public static zw6 padding(Object m, float a, float b, float c, float d, int e) {
        return Ui.mod(m, "padding", a, b, c, d, e);
    }

    public static zw6 padding(Object m, float a, float b, int c) {
        return Ui.mod(m, "padding", a, b, c);
    }

    public static zw6 paddingSymmetric(Object m, float a, float b, int c) {
        return Ui.mod(m, "paddingSymmetric", a, b, c);
    }

    public static zw6 paddingWithDefaults(Object m, float a, float b, float c, float d, int e) {
        return Ui.mod(m, "paddingWithDefaults", a, b, c, d, e);
    }

}
