package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments for one showVoiceNoteTimeline call and replays them on every invoke.
 */
public final class TextLambda implements BinaryInvoker2 {
    public final String text;
    public final double fontSize;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;

    public TextLambda(String str, double d, boolean z, Function1 function1, int i) {
        this.text = str;
        this.fontSize = d;
        this.enabled = z;
        this.onClick = function1;
        this.flags = i;
    }

    /** The text slot lambdas (a label, a headline, a value ...: kind is which one): their content is Text(text). */
    public int kind = -1;

    public TextLambda(String text, int kind) {
        this(text, 0.0d, false, null, 0);
        this.kind = kind;
    }

    /** A smart-selection menu item's label: the classification's own label. */
    public TextLambda(android.view.textclassifier.TextClassification classification, int kind) {
        this(String.valueOf(classification.getLabel()), kind);
    }

    /** A smart-selection menu item's label: the action's title. */
    public TextLambda(android.app.RemoteAction action, int kind) {
        this(String.valueOf(action.getTitle()), kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind >= 0) {
            androidx.compose.material3.MaterialNodes.text(obj, text, null);
            return Unit2.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before mixing, whatever flags holds.
        int i = AppUtils3.mixBits(this.flags | 1);
        MemoryScreenKt.showVoiceNoteTimeline(this.text, this.fontSize, this.enabled, this.onClick, composer, i);
        return Unit2.INSTANCE;
    }

    /** As a lazy list item's content (a category header of the plugin catalog): the item scope is not read. */
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
