/*
 * Re-runs a composable call with the captured arguments when it is invoked with a composer and an
 * Integer. It passes each stored field to AssistantUiHelpers.AttachmentContent in the same order
 * the constructor took them. The two change masks are recombined through AppUtils3.mixBits before
 * the call, and the result is always Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements BinaryInvoker2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final int $maxLines;
    public final int $minLines;
    public final Function1 $onChange;
    public final Function1 $onDone;
    public final TextStyle2 $style;
    public final boolean $singleLine;
    public final FontFamilyResolver $imeAction;
    public final Chainable2 $modifier;
    public final FontFamily.Resolver $keyboard;
    public final int $flags;
    public final ScopeOptions $scope;
    public final Map $options;
    public final TextValue $state;

    /**
     * The constructor's parameter order matches the call below, so reordering either one silently
     * swaps the arguments.
     */
    public ComposeContentLambda3(Chainable2 $modifier, TextValue $state, Function1 $onChange, boolean $enabled, Map $options, TextStyle2 $style, int $minLines, boolean $singleLine, int $maxLines, int $flags, FontFamily.Resolver $keyboard, FontFamilyResolver $imeAction, ScopeOptions $scope, Function1 $onDone, int $$changed, int $$changed1) {
        this.$modifier = $modifier;
        this.$state = $state;
        this.$onChange = $onChange;
        this.$enabled = $enabled;
        this.$options = $options;
        this.$style = $style;
        this.$minLines = $minLines;
        this.$singleLine = $singleLine;
        this.$maxLines = $maxLines;
        this.$flags = $flags;
        this.$keyboard = $keyboard;
        this.$imeAction = $imeAction;
        this.$scope = $scope;
        this.$onDone = $onDone;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer's getClass call throws for a null second argument before any work is done;
        // its value is not otherwise used.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first mask only; the second mask is passed through mixBits
        // unchanged.
        int changed = AppUtils3.mixBits(this.$$changed | 1);
        int changed1 = AppUtils3.mixBits(this.$$changed1);
        // Only the value inside $state is passed on, wrapped anew on every call, and several
        // fields are cast to the parameter types the callee expects.
        AssistantUiHelpers.AttachmentContent((zw6) this.$modifier, new vv(this.$state.value), this.$onChange, this.$enabled, this.$options, this.$style, this.$minLines, this.$singleLine, this.$maxLines, this.$flags, (FontFamily.Resolver) this.$keyboard, (f76) this.$imeAction, (ba9) this.$scope, this.$onDone, (androidx.compose.runtime.Composer) $composer, changed, changed1);
        return Unit2.INSTANCE;
    }
}
