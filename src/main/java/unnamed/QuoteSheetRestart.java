package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns QuoteSheet with its captured arguments (its restart lambda). */
public final class QuoteSheetRestart implements BinaryInvoker2 {
    public final String text;
    public final Function1 onQuote;
    public final ValueProvider onDismiss;
    public final int changed;

    public QuoteSheetRestart(String text, Function1 onQuote, ValueProvider onDismiss, int changed) {
        this.text = text;
        this.onQuote = onQuote;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.QuoteSheet(AppUtils3.mixBits(changed | 1), (Composer) composer, onDismiss, text, onQuote);
        return Unit2.INSTANCE;
    }
}
