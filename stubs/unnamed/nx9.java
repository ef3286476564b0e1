package unnamed;

// Stands in for a bundled grab-bag (nx9): material3's OutlinedTextField (b), as TextFields draws it (label,
// placeholder and icons as children; enabled unless disabled, its default bit 3 meaning true).
public final class nx9 {
    private nx9() {}

    /** The voice conversation in progress (bundled under this name): its session (f), id (d) and title (e); null when none. */
    public static volatile VoiceSession f;
    public static volatile String d, e;

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, null, textStyle, label, placeholder, leadingIcon,
                trailingIcon, false, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    /** An unidentified text field of the chat screen (bundled as e): its body is lost, so it shows only the modifier given. */
    public static void e(int changed, Object composer, Object modifier, kotlin.jvm.functions.Function1 onValueChange) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", modifier, null);
    }
}
