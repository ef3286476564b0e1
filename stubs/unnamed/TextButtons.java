// Stands in for material3's TextButton under the name TextButtons; see Buttons.
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }
}
