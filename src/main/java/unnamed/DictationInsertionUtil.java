package unnamed;

import com.teltevio.heycc.ui.chat.DictationInsertion;

/** DictationInsertion's companion object. */
public final class DictationInsertionUtil {

    /**
     * Where dictated text goes into the composer's text: between the text before and after a selection that lies within it
     * (at the caret), else after the whole text. The text function the dictation path passes (ToolSchemaLambda2 kind 24)
     * is kept by nothing here: what it was for is not known. No fallback reason is given (none is in the tree).
     */
    public static DictationInsertion createInsertion(String original, InsertionTarget target, kotlin.jvm.functions.Function1 textFunction) {
        if (target instanceof SelectionTarget) {
            SelectionTarget selection = (SelectionTarget) target;
            if (selection.start >= 0 && selection.start <= selection.end && selection.end <= original.length()) {
                return new DictationInsertion(original, original.substring(0, selection.start), original.substring(selection.end), null, true);
            }
        }
        return new DictationInsertion(original, original, "", null, false);
    }
}
