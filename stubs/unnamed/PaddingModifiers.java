package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for the bundled PaddingKt padding modifiers under the name PaddingModifiers.
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static zw6 padding(Object modifier, float a) {
        return Ui.mod(modifier, "padding", a);
    }

    public static zw6 padding(Object modifier, float a, float b) {
        return Ui.mod(modifier, "padding", a, b);
    }

    public static zw6 padding(Object modifier, float a, float b, float c, float d, int e) {
        return Ui.mod(modifier, "padding", a, b, c, d, e);
    }

    public static zw6 padding(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "padding", a, b, c);
    }

    public static zw6 paddingSymmetric(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "paddingSymmetric", a, b, c);
    }

    public static zw6 paddingWithDefaults(Object modifier, float a, float b, float c, float d, int e) {
        return Ui.mod(modifier, "paddingWithDefaults", a, b, c, d, e);
    }

}
