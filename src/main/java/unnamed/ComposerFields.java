package unnamed;

import kotlin.jvm.functions.Function1;

/** The chat composer's input field, whose body was not kept. */
public final class ComposerFields {
    private ComposerFields() {
    }

    /**
     * The composer's text field: it shows what it is given (the value, the change handler while enabled, single
     * line when maxLines is 1, and the placeholder, hint, trailing and overlay slots as children). What the
     * arguments passed as null or false at the call stand for, the preview, the colours, the completion and the
     * line-count callback are not known and go unused.
     */
    public static void inputField(Object value, Function1 onValueChange, Object modifier, Object unknown4, boolean unknown5,
            boolean hasLayout, Object unknown7, Object placeholder, Object hint, Object trailing, Object dictationPreview,
            Object unknown12, Object unknown13, int maxLines, int minLines, Object unknown16, Object colors,
            Function1 onLineCount, boolean enabled, Object overlay, String completion, Object composer, int changed,
            int changed1, int changed2, int defaults) {
        androidx.compose.material3.MaterialNodes.textField(composer, "TextField", value, onValueChange, modifier, enabled,
                maxLines == 1, new Object[]{placeholder, hint, trailing, overlay});
    }
}
