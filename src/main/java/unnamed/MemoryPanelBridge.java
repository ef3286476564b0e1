/*
 * Captures every argument of one AppUtils7.showStyledTextField call, including the changed and
 * default bit masks. It replays that call each time invoke receives a Composer, and then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MemoryPanelBridge implements BinaryInvoker2 {
    public final TextInputValue $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final TextStyle2 $readOnly;
    public final BinaryInvoker2 $textStyle;
    public final SpacingSpec $label;
    public final InputOptions $placeholder;
    public final InputActions $leadingIcon;
    public final boolean $trailingIcon;
    public final int $prefix;
    public final int $suffix;
    public final TransitionFactory $minLines;

    public final SettingsState $container;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Arguments are stored one-to-one in the order given, and the last three ints become
     * $$changed, $$changed1 and $$default.
     */
    public MemoryPanelBridge(TextInputValue textInputValue, Function1 function1, Modifier modifier, boolean z, TextStyle2 textStyle2, BinaryInvoker2 binaryInvoker2, SpacingSpec spacingSpec, InputOptions inputOptions, InputActions inputActions, boolean z2, int i, int i2, TransitionFactory transitionFactory, SettingsState settingsState, int i3, int i4, int i5) {
        $value = textInputValue;
        $onValueChange = function1;
        $modifier = modifier;
        $enabled = z;
        $readOnly = textStyle2;
        $textStyle = binaryInvoker2;
        $label = spacingSpec;
        $placeholder = inputOptions;
        $leadingIcon = inputActions;
        $trailingIcon = z2;
        $prefix = i;
        $suffix = i2;
        $minLines = transitionFactory;
        $container = settingsState;
        $$changed = i3;
        $$changed1 = i4;
        $$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is cast to Integer and only checked
        // for null, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in $$changed before mixBits, $$changed1 is mixed without change, and
        // $$default is passed through as is.
        int iMixBits = AppUtils3.mixBits($$changed | 1);
        int iMixBits2 = AppUtils3.mixBits($$changed1);
        AppUtils7.showStyledTextField($value, $onValueChange, $modifier, $enabled, $readOnly, $textStyle, $label, $placeholder, $leadingIcon, $trailingIcon, $prefix, $suffix, $minLines, $container, composer, iMixBits, iMixBits2, $$default);
        return Unit2.UNIT;
    }
}
