/*
 * Zero-argument callback that reads the current text from $textState and, when it is not null,
 * logs its length, passes the text to $onValueChange and then calls $onDone. The variant only
 * changes the log label: 0 logs a write-back and any other value logs a send.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposerEditAction implements ValueProvider {
    public final int variant;
    public final ValueProvider $onDone;
    public final Function1 $onValueChange;
    public final g27 $textState;

    public ComposerEditAction(Function1 onValueChange, ValueProvider onDone, g27 textState, int variant) {
        this.variant = variant;
        this.$onValueChange = onValueChange;
        this.$onDone = onDone;
        this.$textState = textState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 onValueChange = this.$onValueChange;
        switch (i) {
            case 0: {
                String text = (String) this.$textState.getValue();
                if (text != null) {
                    FileLogger.info("ComposerEdit", "writeBack chars=" + text.length());
                    // The value callback runs before $onDone, so whatever $onDone starts already
                    // sees the delivered text; null text skips both calls, and wwa.a is returned
                    // either way.
                    onValueChange.invoke(text);
                    this.$onDone.invoke();
                }
                return wwa.a;
            }
            default: {
                String text = (String) this.$textState.getValue();
                if (text != null) {
                    FileLogger.info("ComposerEdit", "send chars=" + text.length());
                    onValueChange.invoke(text);
                    this.$onDone.invoke();
                }
                return wwa.a;
            }
        }
    }
}
