/*
 * Composable content lambda that captures every argument of a text-field call and replays that
 * call when invoked. All fields are fixed at construction. invoke casts its first argument to
 * Composer, only unboxes the integer second argument, and forwards everything to
 * ImageAnalyzer.TextField. The three change masks pass through AppUtils3.mixBits on the way, so
 * the same call can be repeated with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda13 implements BinaryInvoker2 {
    /**
     * state and onValueChange are forwarded first and second, in the same order TextField takes
     * them.
     */
    public final wea state;
    public final Function1 onValueChange;
    public final Chainable2 colors;
    public final Chainable2 textStyles;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle2 shape;
    public final BinaryInvoker2 leadingIcon;
    public final BinaryInvoker2 trailingIcon;
    public final BinaryInvoker2 placeholder;
    public final SpacingSpec textStyle;
    public final wo5 contentPadding;
    public final CallbackTriple border;
    /**
     * minLines and maxLines are passed through with no range check here.
     */
    public final int minLines;
    public final int maxLines;
    public final TransitionFactory visualTransformation;
    public final SettingsState keyboardOptions;
    public final Function1 keyboardActions;
    public final boolean singleLine;
    public final BinaryInvoker2 supportingText;
    /**
     * hint is forwarded last among the content arguments, just before the composer.
     */
    public final String hint;
    /**
     * The changed masks are recorded from the original call: changed gets bit 1 set before mixing,
     * while changed1 and changed2 are mixed as they are.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    /**
     * Stores every argument as given; nothing is checked or copied.
     */
    public ComposeContentLambda13(wea state, Function1 onValueChange, Chainable2 colors, Chainable2 textStyles, boolean enabled, boolean readOnly, TextStyle2 shape, BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon, BinaryInvoker2 placeholder, SpacingSpec textStyle, wo5 contentPadding, CallbackTriple border, int minLines, int maxLines, TransitionFactory visualTransformation, SettingsState keyboardOptions, Function1 keyboardActions, boolean singleLine, BinaryInvoker2 supportingText, String hint, int changed, int changed1, int changed2, int defaultFlags) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.textStyles = textStyles;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.border = border;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.hint = hint;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // For example, a changed value of 0 is passed to mixBits as 1; defaultFlags is forwarded
        // unchanged, without mixing.
        ImageAnalyzer.TextField(this.state, this.onValueChange, this.colors, this.textStyles, this.enabled, this.readOnly, this.shape, this.leadingIcon, this.trailingIcon, this.placeholder, this.textStyle, this.contentPadding, this.border, this.minLines, this.maxLines, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.supportingText, this.hint, composer2, AppUtils3.mixBits(1 | this.changed), AppUtils3.mixBits(this.changed1), AppUtils3.mixBits(this.changed2), this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
