// Stand-in for kotlin.ResultKt (bundled name); same as ResultUtils. The app's note prompt (formatPrompt) was bundled
// into the same class, and an app composable of two actions (ActionPair, body not kept).
package unnamed;

import java.util.List;

public final class ResultKt extends ResultUtils {
    private ResultKt() {
        super(null);
    }

    /** The prompt that sends notes to a conversation: the header, then each note as "# title" over its body, a blank line apart. */
    public static String formatPrompt(String header, List<NoteBlock> notes) {
        StringBuilder prompt = new StringBuilder(header);
        for (NoteBlock note : notes) {
            prompt.append("\n\n# ").append(note.title).append('\n').append(note.body);
        }
        return prompt.toString();
    }

    /** An app composable of two actions bundled under this name (SettingsScreenContent3 case 5 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void ActionPair(ValueProvider first, ValueProvider second, Object composer, int changed) {
        MergedLambda.slot(composer, first, second);
    }
}
