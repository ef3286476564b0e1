/*
 * Captures every argument of one ArgumentReader.textField call so it can be replayed later as a
 * two-argument composable lambda. The constructor only stores values. invoke supplies the composer
 * it receives and rebuilt flag ints, and always returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements BinaryInvoker2 {
    public final TextFieldStyle colors;
    public final boolean enabled;
    public final FloatMetrics interactionSource;
    public final CharSequence label;
    public final BinaryInvoker2 leadingIcon;
    public final ButtonSpec modifier;
    public final Function3 onValueChange;
    public final BinaryInvoker2 placeholder;
    public final BinaryInvoker2 prefix;
    public final CutoutSpec shape;
    public final BinaryInvoker2 suffix;
    public final TextFieldStyle textStyle;
    public final TextFieldStyle fontSettings;
    public final BinaryInvoker2 supportingText;
    public final BinaryInvoker2 trailingIcon;
    /**
     * Change flags captured at construction. invoke sets bit 0 on them before passing them through
     * AppUtils3.mixBits.
     */
    public final int $changed;
    /**
     * Default-argument flags, passed to mixBits unchanged on each replay.
     */
    public final int $default;
    public final BinaryInvoker2 bottomContent;
    public final Function1 onFocusChange;

    /**
     * Parameters are assigned one-to-one in declaration order: the first to leadingIcon, the
     * second to label, and so on through the two trailing ints. This order matches the argument
     * order of the textField call in invoke, not the field declaration order, so new parameters
     * must keep all three in step.
     */
    public TextFieldContent(
            BinaryInvoker2 binaryInvoker2,
            CharSequence charSequence,
            Function3 function3,
            BinaryInvoker2 binaryInvoker22,
            BinaryInvoker2 binaryInvoker23,
            BinaryInvoker2 binaryInvoker24,
            BinaryInvoker2 binaryInvoker25,
            BinaryInvoker2 binaryInvoker26,
            boolean z,
            CutoutSpec materialShape,
            TextFieldStyle materialColor,
            TextFieldStyle textStyleOverride, TextFieldStyle textStyleOverride22,
            Function1 function2,
            ButtonSpec buttonSpec,
            BinaryInvoker2 binaryInvoker27,
            FloatMetrics floatMetrics,
            int i,
            int i2
    ) {
        this.leadingIcon = binaryInvoker2;
        this.label = charSequence;
        this.onValueChange = function3;
        this.prefix = binaryInvoker22;
        this.suffix = binaryInvoker23;
        this.placeholder = binaryInvoker24;
        this.supportingText = binaryInvoker25;
        this.trailingIcon = binaryInvoker26;
        this.enabled = z;
        this.shape = materialShape;
        this.colors = materialColor;
        this.textStyle = textStyleOverride;
        this.fontSettings = textStyleOverride22;
        this.onFocusChange = function2;
        this.modifier = buttonSpec;
        this.bottomContent = binaryInvoker27;
        this.interactionSource = floatMetrics;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. obj2 is cast to Integer only as a type check and its value is
        // ignored, so null or a non-Integer throws before textField runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.$changed;
        int i2 = this.$default;
        // Arguments follow the constructor order, with the composer after interactionSource and
        // the two rebuilt flag ints last. i | 1 sets bit 0 before mixing, for example 4 becomes 5
        // and 5 stays 5.
        ArgumentReader.textField(this.leadingIcon,
                this.label,
                this.onValueChange,
                this.prefix,
                this.suffix,
                this.placeholder,
                this.supportingText,
                this.trailingIcon,
                this.enabled,
                this.shape,
                this.colors,
                this.textStyle,
                this.fontSettings,
                this.onFocusChange,
                this.modifier,
                this.bottomContent,
                this.interactionSource,
                composer,
                AppUtils3.mixBits(i | 1),
                AppUtils3.mixBits(i2));
        return Unit2.INSTANCE;
    }
}
