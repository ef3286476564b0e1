/*
 * Composable wrapper that passes its captured body, action text, content, action callback and
 * modifier to ScreenComposables.actionRow. Every kind value, including values outside 0 to 2,
 * reaches the same call with mixBits($$changed | 1). The Integer argument is only unboxed and
 * otherwise ignored, and every path returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DelegatingComposable implements BinaryInvoker2 {
    public final int $$changed;
    public final String $actionText;
    public final String $body;
    public final ValueProvider $content;
    public final Function1 $onAction;
    public final ValueProvider $modifier;
    public final int kind;

    /**
     * The first string becomes $body and the second becomes $actionText, the reverse of the field
     * declaration order. The value i is stored as $$changed and reused on every invoke.
     */
    public DelegatingComposable(String str, String str2, ValueProvider content, Function1 function1, ValueProvider function2, int i, final int kind) {
        this.kind = kind;
        this.$body = str;
        this.$actionText = str2;
        this.$content = content;
        this.$onAction = function1;
        this.$modifier = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
                final Composer composer0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before mixBits on every branch, so a $$changed of 4 is passed as
                // mixBits(5).
                final int n = AppUtils3.mixBits(this.$$changed | 1);
                ScreenComposables.actionRow(this.$body, this.$actionText, this.$content, this.$onAction, this.$modifier, composer0, n);
                return Unit2.INSTANCE;
            case 1:
                final Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                final int n3 = AppUtils3.mixBits(this.$$changed | 0x1);
                ScreenComposables.actionRow(this.$body, this.$actionText, this.$content, this.$onAction, this.$modifier, composer, n3);
                return Unit2.INSTANCE;
            case 2:
                final Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                final int n5 = AppUtils3.mixBits(this.$$changed | 0x1);
                ScreenComposables.actionRow(this.$body, this.$actionText, this.$content, this.$onAction, this.$modifier, composer2, n5);
                return Unit2.INSTANCE;
        }
        final Composer composer3 = (Composer)obj;
        ((Integer)obj2).intValue();
        final int n7 = AppUtils3.mixBits(this.$$changed | 0x1);
        ScreenComposables.actionRow(this.$body, this.$actionText, this.$content, this.$onAction, this.$modifier, composer3, n7);
        return Unit2.INSTANCE;
    }
}
