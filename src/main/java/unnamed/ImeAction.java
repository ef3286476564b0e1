package unnamed;

import com.teltevio.heycc.R;

/**
 * The input method's action buttons, in bar order. Ordinal 0 tidies the field in place; the others
 * open the app with promptPrefix joined to the field text. Only these two actions are known: the
 * other two of ordinals 1-3, the prompt prefixes and the label table are lost, so the prefixes are
 * empty and the labels are the app's existing strings for rewriting and asking.
 */
public enum ImeAction {
    POLISH(R.string.composer_ai_rewrite),
    ASK(R.string.b4947_preview_ask_freely);

    public final String actionName;
    public final String promptPrefix;
    public final int labelRes;

    ImeAction(int labelRes) {
        this.actionName = name();
        this.promptPrefix = "";
        this.labelRes = labelRes;
    }
}
