package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** Two small composables of the app's screens under the bundled name nj7 (their callers' forms). */
public final class nj7 {
    private nj7() {}

    /** A line of text led by its icon (the summary rows: icon, then text). */
    public static void p(Object icon, String text, Object composer, int changed) {
        Ui.node(composer, "Row", null, () -> {
            MaterialNodes.icon(composer, icon, null, null);
            MaterialNodes.text(composer, text, null);
        });
    }

    /**
     * The onboarding name field: the value with onValueChange, the placeholder from its string resource,
     * the given test tag, single line; the keyboard's Done runs onDone.
     */
    public static void g(String value, kotlin.jvm.functions.Function1 onValueChange, int placeholderRes, String testTag, j24 onDone,
            Object composer, int changed) {
        String placeholder = StringResources.getStringRes(placeholderRes, composer);
        Ui.node(composer, "TextField", pl9.T(ww6.a, testTag), value.isEmpty() ? () -> MaterialNodes.text(composer, placeholder, null) : null,
                "value", value, "singleLine", true, "onValueChange", onValueChange, "onDone", onDone);
    }
}
