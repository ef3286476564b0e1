/*
 * Single-argument callback with three bodies chosen by case index, each built around a stored text
 * and a callback that receives it.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class SelectableTextLambda implements Function1 {
    public final int $caseIndex;
    public final String text;
    public final Function1 callback;

    public SelectableTextLambda(int i, String str, Function1 function1) {
        this.$caseIndex = i;
        this.text = str;
        this.callback = function1;
    }

    public SelectableTextLambda(Function1 function1, String str) {
        this.$caseIndex = 2;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                ((ImeActionHandler) obj).getClass();
                // Case 0, an IME action: an empty text is dropped, so the callback only ever sees
                // a non-empty string.
                if (this.text.length() > 0) {
                    this.callback.invoke(this.text);
                }
                return Unit2.INSTANCE;
            case 1:
                // Case 1 builds a selectable TextView at text size 16. Its custom selection menu
                // is handled by a SelectionActionCallback holding the same text, the view and the
                // callback.
                Context context = (Context) obj;
                context.getClass();
                TextView textView = new TextView(context);
                textView.setTextIsSelectable(true);
                textView.setTextSize(16.0f);
                textView.setCustomSelectionActionModeCallback(new SelectionActionCallback(this.text, textView, this.callback));
                return textView;
            default:
                // The two-argument constructor lands here, as does any index other than 0 or 1
                // given to the first constructor. Unlike case 0, this branch passes the text on
                // even when it is empty.
                ImeActionHandler imeActionHandler = (ImeActionHandler) obj;
                this.callback.invoke(this.text);
                return Unit2.INSTANCE;
        }
    }
}
