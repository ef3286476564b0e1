package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for a bundled grab-bag (mx9): material3's Strings lookup (t) of its own string resources, rememberSwipeToDismissBoxState (E)
// and SwipeToDismissBox (g), and an app check merged here (z: the voice vocabulary's isPunctuationOnly).
public final class mx9 {
    private mx9() {}

    /**
     * The voice vocabulary's punctuation-only check (String.isPunctuationOnly in VoiceVocabRules.kt) under this name: UiHelpers2's
     * assistant-name terms keep, like the vocabulary's own terms, only those of at least 2 characters that are not punctuation only.
     */
    public static boolean z(String text) { return com.teltevio.heycc.data.voice.VoiceVocabRulesKt.isPunctuationOnly(text); }

    public static String t(int id, Object composer) { return StringResources.stringResource(id, composer); }

    /** rememberSwipeToDismissBoxState(confirmValueChange = confirm): a row state resting at Settled. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.material3.SwipeToDismissBoxState E(Object confirm, Object composer) {
        return androidx.compose.material3.ComponentsKt.rememberSwipeToDismissBoxState(androidx.compose.material3.SwipeToDismissBoxValue.Settled,
                (kotlin.jvm.functions.Function1<androidx.compose.material3.SwipeToDismissBoxValue, Boolean>) confirm, null);
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
     * gesturesEnabled, onDismiss, content) with a defaults mask (bits 2 to 5: modifier and the three flags at their defaults,
     * the flags true): the content as the node's children; a swipe to dismiss goes to the state, end to start when allowed.
     */
    public static void g(Object state, Object backgroundContent, Object modifier, boolean startToEnd, boolean endToStart, boolean gesturesEnabled,
            Object onDismiss, Object content, Object composer, int changed, int defaults) {
        boolean fromEnd = (defaults & 16) != 0 || endToStart;
        boolean fromStart = (defaults & 8) != 0 || startToEnd;
        androidx.compose.material3.SwipeToDismissBoxState box = (androidx.compose.material3.SwipeToDismissBoxState) state;
        Ui.node(Ui.c(composer), "SwipeToDismissBox", (defaults & 4) != 0 ? null : modifier,
                () -> Ui.content(content, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, composer),
                "onSwipeToDismiss", fromEnd || fromStart ? (Runnable) () -> box.dismiss(fromEnd
                        ? androidx.compose.material3.SwipeToDismissBoxValue.EndToStart : androidx.compose.material3.SwipeToDismissBoxValue.StartToEnd) : null);
    }

    /** CommonDecorationBox: the field's node, with its container, label, placeholder, icons, inner text field and supporting text. */
    public static void a(String text, Object innerTextField, Object labelPosition, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object padding, Object colors, Object container, Object composer, int changed, int changed1) {
        Ui.node(Ui.c(composer), "TextFieldDecoration", null, () -> {
            for (Object slot : new Object[]{container, label, text.isEmpty() ? placeholder : null, leadingIcon, innerTextField, trailingIcon, supportingText}) {
                Ui.content(slot, composer);
            }
        }, "text", text, "enabled", enabled, "isError", isError);
    }
}
