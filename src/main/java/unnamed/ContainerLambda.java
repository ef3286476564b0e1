/*
 * Restart lambda for the rich-text composable. It stores every argument of one
 * AssistantUiHelpers.RichTextContent call and, when invoked with a Composer, repeats that call
 * with the same values. On the way, only the flags are converted and the chain is wrapped into a
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContainerLambda implements BinaryInvoker2 {
    public final vv text;
    public final Chainable2 chain;
    public final TextStyle2 style;
    public final Function1 callback;
    public final int mode;
    public final boolean flag;
    public final int limit;
    public final int minimum;
    public final Map extras;
    public final int changed;
    public final int defaultMask;

    public ContainerLambda(vv text, Chainable2 chain, TextStyle2 style, Function1 callback, int mode, boolean flag, int limit, int minimum, Map extras, int changed, int defaultMask) {
        this.text = text;
        this.chain = chain;
        this.style = style;
        this.callback = callback;
        this.mode = mode;
        this.flag = flag;
        this.limit = limit;
        this.minimum = minimum;
        this.extras = extras;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the saved changed flags is forced on before conversion, while the
        // default mask is converted as saved.
        int changed = ComposeIconHelpers.updateChangedFlags(this.changed | 1);
        int updateChangedFlags = ComposeIconHelpers.updateChangedFlags(this.defaultMask);
        // The second invoke argument is not used; only the Composer passed first matters.
        AssistantUiHelpers.RichTextContent(this.text, androidx.compose.ui.CombinedModifier.wrap(this.chain), this.style, this.callback, this.mode, this.flag, this.limit, this.minimum, this.extras, composer, changed, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
